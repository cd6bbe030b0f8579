// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under its shrunk name.
package i1;

public final class e_2 {
    private e_2() {}

    /** CircleShape */
    public static final d_2 a = new d_2(1000f);

    public static d_2 b(float radius) {
        return new d_2(radius);
    }
}
