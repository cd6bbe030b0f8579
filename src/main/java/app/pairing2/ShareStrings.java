package app.pairing2;

/**
 * Texts and choices of the pairing frame: Message (an error title, with an optional detail line),
 * Label (a plain hint) and Option (a card with a title and a subtitle that runs its action).
 */
public final class ShareStrings {
    private ShareStrings() {
    }

    /** Message(title, detail, composer, changed, defaults); defaults bit 2: no detail. */
    public static void Message(String title, String detail, a2.m0_2 composer, int changed, int defaults) {
        q6.Helpers.ErrorText(title, "fehler", composer, changed, 0);
        if ((defaults & 2) == 0 && detail != null) {
            q6.Helpers.HintText(detail, null, composer, 0, 2);
        }
    }

    /** Label(text, modifier, composer, changed, defaults) */
    public static void Label(String text, r2.p_2 modifier, a2.m0_2 composer, int changed, int defaults) {
        q6.Helpers.HintText(text, modifier, composer, changed, defaults);
    }

    /** Option(title, subtitle, tag, onClick, composer, changed): a clickable card, tagged. */
    public static void Option(String title, String subtitle, String tag, g7.a_2 onClick, a2.m0_2 composer, int changed) {
        r2.p_2 card = r3.h0_2.s(z0.n_2.d(z0.n_2.c(e1.c_2.o(e1.y0_2.a, 0.0f, 0.0f, 0.0f, 12, 7), q6.Controller2.surfaceColor, null),
                true, null, null, onClick, 0), tag);
        q6.Helpers.startColumn(composer, e1.c_2.k(card, 16));
        x1.b2_2.b(title, null, q6.Controller2.textColor, e0.h_2.x(18), f4.k_2.N, 0L, null, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
        x1.b2_2.b(subtitle, null, q6.Controller2.mutedColor, e0.h_2.x(14), null, 0L, null, null, 0L, 0, true, 0, 0, null,
                composer, 0, 0, 0);
        composer.p(true);
    }
}
