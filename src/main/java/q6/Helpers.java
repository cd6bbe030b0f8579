package q6;

/**
 * Small building blocks of the pairing screens: error and hint texts, the validity countdown of a
 * shown code, the code field's colours, and the node starts of a column, row or box (end each with
 * composer.p(true)). shared is the file's scope for work that outlives a screen.
 */
public final class Helpers {
    private Helpers() {
    }

    public static final kotlinx.coroutines.CoroutineScope shared = app.pairing2.PairingScreenKt2.scope;

    /** Red text, tagged when a tag is given (defaults bit 2: no tag). */
    public static void ErrorText(String text, String tag, a2.m0_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            tag = null;
        }
        r2.p_2 modifier = e1.c_2.o(e1.y0_2.a, 0.0f, 0.0f, 0.0f, 12, 7);
        x1.b2_2.b(text, tag == null ? modifier : r3.h0_2.s(modifier, tag), Controller2.errorColor, e0.h_2.x(15), null, 0L,
                null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** Muted explanatory text (defaults bit 2: the plain modifier). */
    public static void HintText(String text, r2.p_2 modifier, a2.m0_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = r2.m_2.a;
        }
        x1.b2_2.b(text, e1.c_2.o(modifier, 0.0f, 0.0f, 0.0f, 12, 7), Controller2.mutedColor, e0.h_2.x(15), null, 0L, null,
                null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** How long the shown code stays valid; counts the seconds down while it is shown. */
    public static void CounterLabel(a2.s1_2 counter, a2.m0_2 composer, int changed) {
        int seconds = counter.g();
        a2.s_2.e(composer, app.pairing2.PairingStepsKt.countdown(counter, seconds), seconds);
        String text = "G\u00fcltig noch " + seconds / 60 + ":" + (seconds % 60 < 10 ? "0" : "") + seconds % 60;
        x1.b2_2.b(text, r3.h0_2.s(e1.c_2.o(r2.m_2.a, 0.0f, 8, 0.0f, 12, 5), "gueltig"), Controller2.mutedColor,
                e0.h_2.x(14), null, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    public static x1.x1_2 textFieldColors(a2.m0_2 composer) {
        return new x1.x1_2();
    }

    public static void startColumn(a2.m0_2 composer, r2.p_2 modifier) {
        startNode(composer, modifier, e1.t_2.a(e1.i_2.b, r2.b_2.V, composer, 0));
    }

    public static void startRow(a2.m0_2 composer, r2.p_2 modifier) {
        startNode(composer, modifier, e1.u0_2.a(e1.i_2.a, r2.b_2.T, composer, 0));
    }

    public static void startBox(a2.m0_2 composer, r2.p_2 modifier, Object alignment) {
        startNode(composer, modifier, e1.o_2.d(alignment, false));
    }

    private static void startNode(a2.m0_2 composer, r2.p_2 modifier, Object measurePolicy) {
        int keyHash = Long.hashCode(composer.T);
        a2.y1_2 locals = composer.l();
        r2.p_2 materialized = r2.a_2.c(composer, modifier);
        composer.Y();
        if (composer.S) {
            composer.k(q3.f_2.b);
        } else {
            composer.i0();
        }
        a2.s_2.A(composer, q3.f_2.e, measurePolicy);
        a2.s_2.A(composer, q3.f_2.d, locals);
        a2.s_2.A(composer, q3.f_2.f, keyHash);
        a2.s_2.v(composer, q3.f_2.g);
        a2.s_2.A(composer, q3.f_2.c, materialized);
    }
}
