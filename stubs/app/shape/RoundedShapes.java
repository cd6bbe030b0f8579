// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under a renamed name.
package app.shape;

public final class RoundedShapes {
    private RoundedShapes() {}

    public static i1.d_2 rounded(int radius) {
        return new i1.d_2(radius);
    }
}
