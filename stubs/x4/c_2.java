// GEN: stand-in for androidx.core.graphics.TypefaceCompat (createFromFontInfo) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package x4;

public class c_2 {
    public static android.graphics.Typeface a(Object p0, Object p1, int p2) { return null; }
}
