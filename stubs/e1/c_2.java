// Stand-in for foundation-layout's PaddingKt, SpacerKt and WindowInsets statics (merged under one
// shrunk name): padding modifiers, the Spacer node and insets padding.
package e1;

import composeui.Mod;

public final class c_2 {
    private c_2() {}

    /** WindowInsets.safeDrawing / systemBars: the stand-in's host has no insets. */
    public static final Object d = new Object();
    public static final Object e = new Object();

    /** padding(start, top, end, bottom) with defaults: bits of mask mark the sides left at 0. */
    public static r2.p_2 o(r2.p_2 m, float start, float top, float end, float bottom, int mask) {
        return Mod.padding(m, (mask & 1) != 0 ? 0 : start, (mask & 2) != 0 ? 0 : top, (mask & 4) != 0 ? 0 : end, (mask & 8) != 0 ? 0 : bottom);
    }

    /** padding(horizontal, vertical) with defaults. */
    public static r2.p_2 m(r2.p_2 m, float horizontal, float vertical, int mask) {
        float h = (mask & 1) != 0 ? 0 : horizontal, v = (mask & 2) != 0 ? 0 : vertical;
        return Mod.padding(m, h, v, h, v);
    }

    /** padding(all) */
    public static r2.p_2 k(r2.p_2 m, float all) {
        return Mod.padding(m, all, all, all, all);
    }

    /** padding(start, top, end, bottom) */
    public static r2.p_2 n(r2.p_2 m, float start, float top, float end, float bottom) {
        return Mod.padding(m, start, top, end, bottom);
    }

    /** padding(PaddingValues) */
    public static r2.p_2 l(r2.p_2 m, q0_2 p) {
        return Mod.padding(m, p.a, p.b, p.c, p.d);
    }

    /** windowInsetsPadding: the stand-in's host has no insets. */
    public static r2.p_2 r(r2.p_2 m, Object insets) {
        return m;
    }

    /** Spacer(modifier): an empty node sized by its modifier. */
    public static void b(a2.m0_2 composer, r2.p_2 modifier) {
        composeui.Emit.leaf(composer, q3.f_2.b, modifier, null);
    }

    /** Box(modifier, ...content) as inlined by the caller: a Box node holding the content. */
    public static void a(r2.p_2 modifier, Object alignment, Object content, a2.m0_2 composer, int changed) {
        composeui.Emit.start(composer, q3.f_2.b, modifier, null);
        a2.s_2.A(composer, q3.f_2.e, new composeui.Layout(composeui.Layout.BOX, null, alignment));
        composeui.Ui.content(content, o_2.SCOPE, composer);
        composeui.Emit.end(composer);
    }
}
