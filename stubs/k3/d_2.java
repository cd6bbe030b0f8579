// GEN: stand-in for androidx.compose.ui.layout.LayoutCoordinates or Function0<Rect> under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package k3;

public class d_2 {
    public Object a() { return null; }
}
