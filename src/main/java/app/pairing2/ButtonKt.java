/*
 * Forwards pairing-screen button and card calls to q6.Controller2 and republishes four of its
 * colours, so callers of these names draw the same components and colours as Controller2's other
 * users.
 */
package app.pairing2;

/**
 * The pairing screens' button and card under this file's name (the comparison and failure pages),
 * and their colours; the composables are q6.Controller2's.
 */
public final class ButtonKt {
    private ButtonKt() {
    }

    /**
     * Each colour is a long copied from Controller2 and fixed once this class is initialised.
     */
    public static final long TextColor = q6.Controller2.textColor;
    public static final long SurfaceColor = q6.Controller2.surfaceColor;
    public static final long IconTint = q6.Controller2.primaryColor;
    public static final long SecondaryTextColor = q6.Controller2.mutedColor;

    /**
     * Passes every argument through unchanged and in the same order, so the changed and defaults
     * bit masks keep the meaning ActionButton gives them.
     */
    public static void Button(String text, g7.a_2 onClick, r2.p_2 modifier, ButtonStyle style, boolean busy, boolean enabled,
            String tag, float textSize, a2.m0_2 composer, int changed, int defaults) {
        q6.Controller2.ActionButton(text, onClick, modifier, style, busy, enabled, tag, textSize, composer, changed, defaults);
    }

    /**
     * Forwards to ClickableCard the same way, with all arguments in their original order.
     */
    public static void Card(r2.p_2 modifier, e1.q0_2 padding, long color, long contentColor, g7.a_2 onClick, boolean enabled,
            float elevation, Object content, a2.m0_2 composer, int changed, int defaults) {
        q6.Controller2.ClickableCard(modifier, padding, color, contentColor, onClick, enabled, elevation, content, composer, changed, defaults);
    }
}
