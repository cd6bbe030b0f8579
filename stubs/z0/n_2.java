// Stand-in for foundation's BackgroundKt, BorderKt, ClickableKt and ScrollKt statics (merged under
// one shrunk name): background and clickable become view properties, scrolling is left out.
package z0;

public final class n_2 {
    private n_2() {}

    /** background(color, shape) */
    public static r2.p_2 c(Object modifier, long color, Object shape) {
        float radius = shape instanceof i1.d_2 ? ((i1.d_2) shape).radius : 0f;
        return composeui.Mod.of(modifier, composeui.Mod.BACKGROUND, radius, 0f, color);
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask */
    public static r2.p_2 d(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask) {
        boolean on = (mask & 1) != 0 || enabled;
        return composeui.Mod.then(modifier, new composeui.Mod(composeui.Mod.CLICK, on ? 0f : 1f, 0f, 0f, 0f, onClick));
    }

    /** rememberScrollState */
    public static i1_2 i(Object composer) {
        return new i1_2();
    }

    /** a corner radius shrunk by the stroke width (border drawing; not drawn here) */
    public static long j(Object radius, float strokeWidth) {
        return 0L;
    }

    /** verticalScroll(state): the stand-in does not scroll. */
    public static r2.p_2 k(Object modifier, Object state) {
        return composeui.Mod.m(modifier);
    }
}
