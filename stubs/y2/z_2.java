// Stand-in for androidx.compose.ui.graphics.Matrix under its shrunk name: the 4x4 float matrix with
// the members the callers use (the UI stand-in does not draw with it).
package y2;

public class z_2 {
    /** Matrix(): the identity. */
    public static float[] a() { return new float[]{1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}; }

    /** scale(x, y) */
    public static void e(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) { m[i] *= x; m[4 + i] *= y; }
    }

    /** translate(x, y) */
    public static void g(float[] m, float x, float y) {
        for (int i = 0; i < 4; i++) { m[12 + i] += m[i] * x + m[4 + i] * y; }
    }
}
