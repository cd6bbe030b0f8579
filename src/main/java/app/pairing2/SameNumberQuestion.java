/*
 * Body of the comparison question. It shows a card built from item3 through ContentLambda, then
 * the question whether both devices show the same number, then Yes and No buttons that call item
 * and item4.
 */
package app.pairing2;

import kotlin.Unit;

public final class SameNumberQuestion implements g7.f_2 {
    public final g7.a_2 item;
    public final boolean item2;
    public final String item3;
    public final g7.a_2 item4;

    public SameNumberQuestion(g7.a_2 item, boolean item2, g7.a_2 item4, String item3) {
        this.item = item;
        this.item2 = item2;
        this.item4 = item4;
        this.item3 = item3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        e1.w_2 columnScope = (e1.w_2) obj;
        a2.m0_2 composer = (a2.m0_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.f(columnScope, "$this$PaarRahmen");
        // Flags whose bits 0 and 4 equal 16 send the call to R() instead of drawing the body.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        ButtonKt.Card(e1.c_2.o(r2.m_2.a, 0.0f, 0.0f, 0.0f, 18, 7), new e1.q0_2(19, 28, 19, 28), ButtonKt.SurfaceColor, 0L, null, false, 0.0f, l2.k_2.d(-1156105444, new ContentLambda(this.item3, 3), composer), composer, 12582966, 120);
        long j = ButtonKt.TextColor;
        long jSp = e0.h_2.x(18);
        e1.y_2 companion = e1.y0_2.a;
        x1.b2_2.b("Steht auf beiden Geräten dieselbe Zahl?", r3.h0_2.s(e1.c_2.o(companion, 0.0f, 0.0f, 0.0f, 22, 7), "frage"), j, jSp, null, 0L, null, new m4.k_2(3), 0L, 0, false, 0, 0, null, composer, 24630, 0, 261096);
        r2.p_2 modifierPadding = e1.c_2.o(companion, 0.0f, 0.0f, 0.0f, 12, 7);
        // Both buttons receive !item2 as their sixth argument, so item2 being true turns that
        // argument to false for both at once.
        boolean z = !this.item2;
        ButtonKt.Button("Ja, dieselbe Zahl", this.item, modifierPadding, ButtonStyle.PRIMAER, false, z, "vergleich_ja", 0.0f, composer, 1576326, 144);
        ButtonKt.Button("Nein, andere Zahl", this.item4, companion, ButtonStyle.KONTUR, false, z, "vergleich_nein", 0.0f, composer, 1576326, 144);
        return Unit.INSTANCE;
    }
}
