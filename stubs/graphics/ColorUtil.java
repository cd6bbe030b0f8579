// GEN: stand-in for androidx.compose.ui.graphics.Color / ColorKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package graphics;

public class ColorUtil {
    public static int INIT_MARKER;
    public static Object UNSPECIFIED;
    public static Object alpha(long p0) { return null; }
    public static Object isEqual(long p0, long p1) { return null; }
    public static Object toText(long p0) { return null; }
}
