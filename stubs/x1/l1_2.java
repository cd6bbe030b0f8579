// Stand-in for androidx.compose.material3.SurfaceKt under its shrunk name: a Box with the colour.
package x1;

public final class l1_2 {
    private l1_2() {}

    /** Surface(modifier, shape, color, contentColor, tonalElevation, border, content, composer, changed, defaults) */
    public static void a(Object modifier, Object shape, long color, long contentColor, float elevation, Object border, Object content,
            Object composer, int changed, int defaults) {
        r2.p_2 m = composeui.Mod.m(modifier).c(z0.n_2.c(null, color, shape));
        composeui.Emit.container((a2.m0_2) composer, m, new composeui.Layout(composeui.Layout.BOX, null, null), null, content, null);
    }
}
