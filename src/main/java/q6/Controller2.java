package q6;

import app.pairing2.ButtonStyle;
import kotlin.jvm.functions.Function0;

/**
 * The pairing screens' button and card, and their colours. ActionButton is a clickable box with
 * its text, tagged for tests; a busy button shows "…" and a disabled or busy one does not react.
 */
public final class Controller2 {
    private Controller2() {
    }

    public static final long textColor = app.pairing2.AppTheme.contentColor;
    public static final long errorColor = app.pairing2.AppTheme.errorColor;
    public static final long mutedColor = app.pairing2.AppTheme.outlineColor;
    public static final long primaryColor = y2.v_2.c(-4606736);
    public static final long surfaceColor = y2.v_2.c(-15329763);
    public static final long onPrimaryColor = y2.v_2.c(-16053489);

    /**
     * ActionButton(text, onClick, modifier, style, busy, enabled, tag, textSize, composer, changed,
     * defaults); a set defaults bit (4 modifier, 8 style, 16 busy, 32 enabled, 64 tag, 128 text
     * size) takes the default: plain modifier, PRIMAER, not busy, enabled, no tag, 16 sp.
     */
    public static void ActionButton(String text, Function0 onClick, r2.p_2 modifier, ButtonStyle style, boolean busy,
            boolean enabled, String tag, float textSize, a2.m0_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = r2.m_2.a;
        }
        if ((defaults & 8) != 0 || style == null) {
            style = ButtonStyle.PRIMAER;
        }
        if ((defaults & 16) != 0) {
            busy = false;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        if ((defaults & 64) != 0) {
            tag = null;
        }
        if ((defaults & 128) != 0 || textSize <= 0) {
            textSize = 16;
        }
        long background;
        long foreground;
        switch (style) {
            case PRIMAER:
                background = primaryColor;
                foreground = onPrimaryColor;
                break;
            case ALARM:
            case ENTKOPPELN:
                background = errorColor;
                foreground = onPrimaryColor;
                break;
            case GEDAEMPFT:
                background = surfaceColor;
                foreground = mutedColor;
                break;
            default:
                background = surfaceColor;
                foreground = textColor;
                break;
        }
        boolean active = enabled && !busy;
        if (!active) {
            foreground = mutedColor;
        }
        r2.p_2 box = z0.n_2.d(z0.n_2.c(modifier, background, null), active, null, null, onClick, 0);
        if (tag != null) {
            box = r3.h0_2.s(box, tag);
        }
        Helpers.startBox(composer, box, r2.b_2.N);
        x1.b2_2.b(busy ? "\u2026" : text, e1.c_2.m(r2.m_2.a, 16, 12, 0), foreground, e0.h_2.x((int) textSize), f4.k_2.M,
                0L, null, new m4.k_2(3), 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        composer.p(true);
    }

    /**
     * ClickableCard(modifier, padding, color, contentColor, onClick, enabled, elevation, content,
     * composer, changed, defaults): a column on the card colour around the content (a ColumnScope
     * lambda); clickable when onClick is given. Defaults bit 4 takes the surface colour.
     */
    public static void ClickableCard(r2.p_2 modifier, e1.q0_2 padding, long color, long contentColor, Function0 onClick,
            boolean enabled, float elevation, Object content, a2.m0_2 composer, int changed, int defaults) {
        if ((defaults & 1) != 0 || modifier == null) {
            modifier = r2.m_2.a;
        }
        if ((defaults & 4) != 0 || color == 0L) {
            color = surfaceColor;
        }
        if ((defaults & 32) != 0) {
            enabled = true;
        }
        r2.p_2 card = z0.n_2.c(modifier, color, null);
        if (onClick != null) {
            card = z0.n_2.d(card, enabled, null, null, onClick, 0);
        }
        if (padding != null) {
            card = e1.c_2.n(card, padding.a, padding.b, padding.c, padding.d);
        }
        Helpers.startColumn(composer, card);
        if (content != null) {
            ((kotlin.jvm.functions.Function3) content).invoke(e1.w_2.a, composer, 6);
        }
        composer.p(true);
    }
}
