// GEN: stand-in for androidx.compose.ui.graphics.colorspace (ColorSpaces/Rgb statics) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package z2;

public class d_2 {
    public static Object c;
    public static Object d;
    public static Object a(Object p0, double p1) { return null; }
    public static Object b(Object p0, double p1) { return null; }
    public static Object c(Object p0, double p1) { return null; }
    public static Object d(Object p0, double p1) { return null; }
}
