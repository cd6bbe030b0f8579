/*
 * Draws a card column. A modifier that combines KidCardPieces.cardColor with fixed pieces, plus a
 * column measure, are handed to the composer, and KidCardPieces.actionRow may be added inside. The
 * stored content lambda then goes to e1.c_2.a. When the flag check at the start fails,
 * composer.R() runs instead of all of this. The composer calls come in matched pairs, Y with
 * p(true) and each W with p(false), and the code keeps that nesting order.
 */
package app.pairing2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ActionContent implements Function2 {

    public final boolean showActionRow;

    public final boolean actionEnabled;

    public final Function0 onAction;

    public final l2.f_2 content;

    public ActionContent(boolean showActionRow, boolean actionEnabled, Function0 onAction,
            l2.f_2 content) {
        this.showActionRow = showActionRow;
        this.actionEnabled = actionEnabled;
        this.onAction = onAction;
        this.content = content;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        a2.m0_2 composer = (a2.m0_2) obj;
        int intValue = (Integer) obj2;
        // Two values from the flags reach O: bit 0, and whether the low two bits differ from 2.
        // For flags 2 these are 0 and false; for flags 3 they are 1 and true.
        if (composer.O(intValue & 1, (intValue & 3) != 2)) {
            r2.p_2 modifier = e1.c_2.r(z0.n_2.c(e1.y0_2.c, KidCardPieces.cardColor, y2.v_2.b), e1.c_2.d);
            e1.v_2 columnMeasure = e1.t_2.a(e1.i_2.b, r2.b_2.V, composer, 0);
            int compositeKey = Long.hashCode(composer.T);
            a2.y1_2 localMap = composer.l();
            r2.p_2 materialized = r2.a_2.c(composer, modifier);
            q3.g_2.H.getClass();
            q3.y_2 constructor = q3.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            a2.s_2.A(composer, q3.f_2.e, columnMeasure);
            a2.s_2.A(composer, q3.f_2.d, localMap);
            Integer key = compositeKey;
            a2.s_2.A(composer, q3.f_2.f, key);
            a2.s_2.v(composer, q3.f_2.g);
            a2.s_2.A(composer, q3.f_2.c, materialized);
            // Both branches call W with their own key, so the single p(false) after the if-else
            // pairs with whichever branch ran.
            if (this.showActionRow) {
                composer.W(1649451824);
                KidCardPieces.actionRow(this.actionEnabled, this.onAction, composer, 0);
            } else {
                composer.W(-406564488);
            }
            composer.p(false);
            e1.c_2.a(e1.w_2.a(e1.y0_2.a), null,
                    l2.k_2.d(-446159456, new b1.z_2(4, this.content), composer), composer, 3072);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
