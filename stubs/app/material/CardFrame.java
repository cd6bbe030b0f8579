// Stand-in for androidx.compose.material3.CardKt.Card under a renamed name: a Column with the
// container colour, the shape's corners and the border.
package app.material;

public final class CardFrame {
    private CardFrame() {}

    /** Card(modifier, shape, colors, elevation, border, content, composer, changed) */
    public static void show(Object modifier, Object shape, Object colors, Object elevation, Object border, Object content,
            Object composer, int changed) {
        r2.p_2 m = composeui.Mod.m(modifier);
        if (colors instanceof CardPalette) m = z0.n_2.c(m, ((CardPalette) colors).containerColor, shape);
        if (border instanceof app.border.BorderStroke && ((app.border.BorderStroke) border).brush instanceof app.color.SolidBrush) {
            app.border.BorderStroke b = (app.border.BorderStroke) border;
            m = composeui.Mod.of(m, composeui.Mod.BORDER, b.width, 0f, ((app.color.SolidBrush) b.brush).value);
        }
        composeui.Emit.container((a2.m0_2) composer, m, new e1.v_2(null, null), null, content, e1.w_2.a);
    }
}
