// Stand-in for androidx.compose.foundation.BorderStroke under a renamed name: width (dp) and brush.
package app.border;

public class BorderStroke {
    public final float width;
    public final Object brush;

    public BorderStroke(float width, Object brush) {
        this.width = width;
        this.brush = brush;
    }
}
