package app.pairing2;

import kotlin.Unit;

/**
 * AppTheme's two lambdas. The three-argument form (kind 1) is the content inside the colour scheme:
 * a full-size box in the background colour holding the app's content. The two-argument form is the
 * recompose lambda of ThemedSurface, running it again with the same content.
 */
public final class ThemeContent implements g7.e_2 {
    public final l2.f_2 content;
    public final int changed;
    public final int kind;

    public ThemeContent(l2.f_2 content, int kind, byte marker) {
        this.content = content;
        this.changed = 0;
        this.kind = kind;
    }

    public ThemeContent(l2.f_2 content, int changed) {
        this.content = content;
        this.changed = changed;
        this.kind = 0;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        a2.m0_2 composer = (a2.m0_2) composerArg;
        if (kind == 0) {
            AppTheme.ThemedSurface(content, composer, a2.s_2.B(changed | 1));
            return Unit.INSTANCE;
        }
        int flags = (Integer) changedArg;
        if (composer.O(flags & 1, (flags & 3) != 2)) {
            r2.p_2 modifier = z0.n_2.c(e1.y0_2.c, AppTheme.backgroundColor, null);
            int hash = Long.hashCode(composer.T);
            a2.y1_2 locals = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            composer.Y();
            if (composer.S) {
                composer.k(q3.f_2.b);
            } else {
                composer.i0();
            }
            a2.s_2.A(composer, q3.f_2.e, e1.o_2.d(r2.b_2.J, false));
            a2.s_2.A(composer, q3.f_2.d, locals);
            a2.s_2.A(composer, q3.f_2.f, hash);
            a2.s_2.v(composer, q3.f_2.g);
            a2.s_2.A(composer, q3.f_2.c, materialized);
            content.invoke(composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
