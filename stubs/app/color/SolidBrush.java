// Stand-in for androidx.compose.ui.graphics.SolidColor under a renamed name.
package app.color;

public class SolidBrush {
    public final long value;

    public SolidBrush(long value) {
        this.value = value;
    }
}
