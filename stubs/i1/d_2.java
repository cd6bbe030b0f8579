// Stand-in for androidx.compose.foundation.shape.RoundedCornerShape under its shrunk name: the
// corner radius in dp (percent shapes are kept as a large radius).
package i1;

public class d_2 implements app.shape.RoundedShape {
    public final float radius;

    public d_2(float radius) {
        this.radius = radius;
    }
}
