// Stand-in for androidx.compose.foundation.layout.BoxKt under its shrunk name.
package e1;

public final class o_2 {
    private o_2() {}

    /** The BoxScope the stand-in hands to Box content. */
    public static final Object SCOPE = new Object();

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static o3.o0_2 d(Object alignment, boolean propagateMin) {
        return new composeui.Layout(composeui.Layout.BOX, null, alignment);
    }

    /** Box(modifier): an empty box node. */
    public static void a(r2.p_2 modifier, a2.m0_2 composer, int changed) {
        composeui.Emit.start(composer, q3.f_2.b, modifier, null);
        a2.s_2.A(composer, q3.f_2.e, d(null, false));
        composeui.Emit.end(composer);
    }
}
