// Stand-in for androidx.compose.foundation.layout.PaddingValuesImpl under its shrunk name (dp).
package e1;

public class q0_2 {
    public final float a, b, c, d;

    public q0_2(float start, float top, float end, float bottom) {
        this.a = start;
        this.b = top;
        this.c = end;
        this.d = bottom;
    }
}
