// GEN: stand-in for androidx.compose.ui.platform.CompositionLocalsKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package r3;

public class f1_2 {
    public static Object h;
    public static Object k;
    public static Object n;
}
