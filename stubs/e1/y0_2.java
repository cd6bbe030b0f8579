// Stand-in for androidx.compose.foundation.layout.SizeKt under its shrunk name.
package e1;

import composeui.Mod;

public final class y0_2 {
    private y0_2() {}

    /** fillMaxWidth() */
    public static final y_2 a = new y_2(1f, 0f);
    /** fillMaxSize() */
    public static final y_2 c = new y_2(1f, 1f);
    /** fillMaxHeight() */
    public static final y_2 b = new y_2(0f, 1f);

    /** height(dp) */
    public static r2.p_2 b(r2.p_2 m, float height) {
        return Mod.of(m, Mod.HEIGHT, height, 0f, null);
    }

    /** size(dp) */
    public static r2.p_2 f(r2.p_2 m, float size) {
        return Mod.of(m, Mod.SIZE, size, size, null);
    }

    /** heightIn / height(dp) */
    public static r2.p_2 c(r2.p_2 m, float height) {
        return Mod.of(m, Mod.HEIGHT, height, 0f, null);
    }

    /** width(dp) on the empty modifier */
    public static r2.p_2 j(float width) {
        return Mod.of(null, Mod.WIDTH, width, 0f, null);
    }
}
