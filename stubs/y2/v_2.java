// Stand-in for androidx.compose.ui.graphics facades merged under one shrunk name (ColorKt's Color(int)
// and toArgb, RectangleShape, ImageBitmap, Canvas): the colour helpers work, the drawing members
// return the neutral value (the UI stand-in does not draw).
package y2;

public class v_2 {
    /** RectangleShape */
    public static Object b;
    /** Canvas(imageBitmap) */
    public static y2.a_2 a(Object p0) { return new y2.a_2(); }
    /** Color(argb) */
    public static long c(int argb) { return composeui.Ui.color(argb); }
    /** ImageBitmap(width, height, config) */
    public static y2.d_2 f(int p0, int p1, int p2) { return new y2.d_2(); }
    /** Color.toArgb() */
    public static int w(long color) { return composeui.Ui.argb(color); }
}
