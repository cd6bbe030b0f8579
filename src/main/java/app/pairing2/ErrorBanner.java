/*
 * Draws an error message as tagged text, using the content color for INFO alerts and the error
 * color for every other kind, at font size 16.
 */
package app.pairing2;

public abstract class ErrorBanner {
    static {
        i1.d_2 initial = i1.e_2.a;
    }

    public static final void showError(final ErrorDisplay error, a2.m0_2 composer, final int changed) {
        composer.X(1140697441);
        int flags = changed | (composer.f(error) ? 4 : 2);
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            String text = error.text;
            long color = error.alertKind == AlertKind.INFO ? AppTheme.contentColor : AppTheme.errorColor;
            long fontSize = e0.h_2.x(16);
            x1.b2_2.b(text, r3.h0_2.s(r2.m_2.a, "fehler"), color, fontSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
        } else {
            composer.R();
        }
        a2.e2_2 scope = composer.r();
        if (scope != null) {
            // Stores on the scope returned by r() an a2.m_2 built from the caller's original
            // changed (not flags), plus 19 and error.
            scope.d = new a2.m_2(changed, 19, error);
        }
    }
}
