// GEN: stand-in for androidx.compose.ui.graphics.Color / ColorKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.color;

public class ColorUtil {
    public static int HASH_SEED;
    public static long TRANSPARENT;
    public static Object value;
    public static Object describe(long p0) { return null; }
    public static boolean equal(long p0, long p1) { return false; }
    public static long withAlpha(long p0, float p1) { return 0L; }
}
