/*
 * Wraps content in one of three layouts chosen by index. Index 0 builds a column node around the
 * content. Index 1 places it inside x1.l1_2.a with the theme's background and content colors. Any
 * other index hands it to AppTheme.ThemedSurface. The two-argument constructor always yields index
 * 2 and ignores its changed argument.
 */
package app.pairing2;

import g7.Function2;
import kotlin.Unit;

public final class SettingsPage implements Function2 {
    public final int index;
    public final l2.f_2 content;

    public SettingsPage(l2.f_2 content, int changed) {
        this.index = 2;
        this.content = content;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                a2.m0_2 composer = (a2.m0_2) obj;
                int intValue = (Integer) obj2;
                // The body runs only when O accepts; for example, a mask of 2 gives (2 & 3) == 2,
                // so O gets false as its second argument, and if O then returns false the else
                // branch calls R().
                if (composer.O(intValue & 1, (intValue & 3) != 2)) {
                    // Scrollable, padded column that hosts the page content.
                    r2.p_2 modifier = z0.n_2.k(r3.h0_2.s(e1.y0_2.c, "seite"), z0.n_2.i(composer));
                    // 20 is passed for three of the four padding arguments and 4 for the second
                    // one.
                    float f1 = 20;
                    r2.p_2 paddedModifier = e1.c_2.n(modifier, f1, 4, f1, f1);
                    e1.v_2 measurePolicy = e1.t_2.a(e1.i_2.b, r2.b_2.V, composer, 0);
                    // Long.hashCode folds T into an int by xor-ing its high and low 32 bits.
                    int keyHash = Long.hashCode(composer.T);
                    a2.y1_2 localMap = composer.l();
                    r2.p_2 materialized = r2.a_2.c(composer, paddedModifier);
                    q3.y_2 factory = q3.f_2.b;
                    // Y starts the node, then S picks between k(factory) and i0(). Only after that
                    // do the A calls write the measure policy, locals, key hash and modifier, and
                    // p(true) follows the content.
                    composer.Y();
                    if (composer.S) {
                        composer.k(factory);
                    } else {
                        composer.i0();
                    }
                    a2.s_2.A(composer, q3.f_2.e, measurePolicy);
                    a2.s_2.A(composer, q3.f_2.d, localMap);
                    Integer keyHashValue = keyHash;
                    a2.s_2.A(composer, q3.f_2.f, keyHashValue);
                    a2.s_2.v(composer, q3.f_2.g);
                    a2.s_2.A(composer, q3.f_2.c, materialized);
                    Integer contentChanged = 6;
                    // The content receives the column scope e1.w_2.a and a mask of 6.
                    this.content.d(e1.w_2.a, composer, contentChanged);
                    composer.p(true);
                } else {
                    composer.R();
                }
                break;
            case 1:
                a2.m0_2 composer2 = (a2.m0_2) obj;
                int intValue2 = (Integer) obj2;
                if (composer2.O(intValue2 & 1, (intValue2 & 3) != 2)) {
                    long background = AppTheme.backgroundColor;
                    long text = AppTheme.contentColor;
                    x1.l1_2.a(e1.y0_2.c, null, background, text, 0.0F, null, this.content, composer2, 3462, 114);
                } else {
                    composer2.R();
                }
                break;
            default:
                a2.m0_2 composer3 = (a2.m0_2) obj;
                int changed = a2.s_2.B(7);
                AppTheme.ThemedSurface(this.content, composer3, changed);
                break;
        }
        return Unit.INSTANCE;
    }

    /**
     * Explicit-index constructor; marker is unused and only separates this signature from the
     * (content, int) one.
     */
    public SettingsPage(l2.f_2 content, int index, byte marker) {
        this.index = index;
        this.content = content;
    }
}
