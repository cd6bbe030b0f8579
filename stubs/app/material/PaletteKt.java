// GEN: stand-in for androidx.compose.material3.ColorSchemeKt under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.material;

public class PaletteKt {
    public static app.compose.runtime.LruCache LOCAL;
    public static long contentColorFor(Object p0, long p1) { return 0L; }
    public static Object fromToken(Object p0, Object p1) { return null; }
}
