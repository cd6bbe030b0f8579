// GEN: stand-in for an androidx.compose.ui.platform CompositionLocal holder under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r3;

public class j0_2 {
    public static Object b;
}
