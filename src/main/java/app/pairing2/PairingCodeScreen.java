/*
 * One class holds two composable bodies, chosen by classId. Body 0 calls EditDialog inside a box
 * whose modifier comes from e1.c_2.m with 24. Body 1 calls ShowEditDialog directly. Both pass
 * item3, item and item2 unchanged.
 */
package app.pairing2;

import kotlin.Unit;

public final class PairingCodeScreen implements g7.e_2 {
    public final int classId;
    public final g7.a_2 item;
    public final g7.c_2 item2;
    public final String item3;

    public PairingCodeScreen(String item3, g7.a_2 item, g7.c_2 item2) {
        this.classId = 0;
        this.item3 = item3;
        this.item = item;
        this.item2 = item2;
    }

    /**
     * The int argument is not stored; choosing this overload is what sets classId to 1.
     */
    public PairingCodeScreen(String item3, g7.a_2 item, g7.c_2 item2, int i) {
        this.classId = 1;
        this.item3 = item3;
        this.item = item;
        this.item2 = item2;
    }

    private Object boxContent(a2.m0_2 composer, int i) {
        // The box is emitted only when O accepts bit 0 and the test (i & 3) != 2. For example, i =
        // 2 gives false and i = 3 gives true.
        if (composer.O(i & 1, (i & 3) != 2)) {
            r2.p_2 size = e1.c_2.m(e1.y0_2.a, 24, 0.0f, 2);
            o3.o0_2 measure = e1.o_2.d(r2.b_2.J, false);
            int hashCode = Long.hashCode(composer.T);
            a2.y1_2 currentCompositionLocalMap = composer.l();
            r2.p_2 modifier = r2.a_2.c(composer, size);
            q3.y_2 constructor = q3.f_2.b;
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            a2.s_2.A(composer, q3.f_2.e, measure);
            a2.s_2.A(composer, q3.f_2.d, currentCompositionLocalMap);
            a2.s_2.A(composer, q3.f_2.f, Integer.valueOf(hashCode));
            a2.s_2.v(composer, q3.f_2.g);
            a2.s_2.A(composer, q3.f_2.c, modifier);
            DeviceLinkScreensKt.EditDialog(this.item3, this.item, this.item2, null, (app.compose.runtime.Composer) composer, 0);
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                return boxContent((a2.m0_2) obj, (Integer) obj2);
            default:
                a2.m0_2 composer = (a2.m0_2) obj;
                // Passes fixed flags B(49) rather than incoming ones, since obj2 is not read in
                // this branch.
                DeviceLinkScreensKt.ShowEditDialog(this.item3, this.item, this.item2, (app.compose.runtime.Composer) composer, a2.s_2.B(49));
                return Unit.INSTANCE;
        }
    }
}
