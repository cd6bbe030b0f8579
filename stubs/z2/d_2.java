// Stand-in for androidx.compose.ui.graphics.colorspace (ColorSpaces' Rgb transfer functions) under its
// shrunk name: the UI stand-in draws in sRGB only, so each transfer function hands the value back
// unchanged.
package z2;

public class d_2 {
    public static Object c;
    public static Object d;

    public static double a(Object space, double v) { return v; }

    public static double b(Object space, double v) { return v; }

    public static double c(Object space, double v) { return v; }

    public static double d(Object space, double v) { return v; }
}
