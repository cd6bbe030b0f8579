// Stand-in for foundation's clickable and background modifiers under a renamed name: each hands on to
// z0.n_2 (the stand-in's BackgroundKt/ClickableKt).
package app.util;

public final class LinkModifiers {
    private LinkModifiers() {
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults mask */
    public static r2.p_2 link(Object modifier, boolean enabled, Object label, Object role, Object onClick, int mask) {
        return z0.n_2.d(modifier, enabled, label, role, onClick, mask);
    }

    /** background(color, shape) */
    public static r2.p_2 build(Object modifier, long color, Object shape) {
        return z0.n_2.c(modifier, color, shape);
    }
}
