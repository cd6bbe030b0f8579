// Stand-in for androidx.compose.ui.graphics.Color (a packed colour value) under a renamed name:
// isSpecified is false only for Color.Unspecified (packed 16).
package app.ui.color;

public class ColorValue {
    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static boolean isSpecified(long value) {
        return value != 16L;
    }
}
