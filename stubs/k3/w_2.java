// GEN: stand-in for androidx.compose.ui.input.pointer.PointerInputChange under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package k3;

public class w_2 {
    public long c;
    public Object a() { return null; }
}
