// GEN: stand-in for androidx.compose.ui.text.TextRange (companion/static) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package b4;

public class o0_2 {
    public static Object b;
    public static int c;
    public static boolean b(Object p0, Object p1) { return false; }
}
