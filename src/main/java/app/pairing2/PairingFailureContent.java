/*
 * Holds two bodies, and the constructor's argument order picks between them: (boolean, action)
 * gives classId 0, and (action, boolean) gives 1. Body 0 shows a pairing-failure message with a
 * Back button that calls onBack. Body 1 returns the given modifier with a draw-behind step built
 * from a composer-local color, onBack and connectionGone.
 */
package app.pairing2;

import kotlin.Unit;

public final class PairingFailureContent implements g7.f_2 {
    public final int classId;
    public final g7.a_2 onBack;
    public final boolean connectionGone;

    public PairingFailureContent(boolean connectionGone, g7.a_2 onBack) {
        this.classId = 0;
        this.connectionGone = connectionGone;
        this.onBack = onBack;
    }

    public PairingFailureContent(g7.a_2 onBack, boolean connectionGone) {
        this.classId = 1;
        this.onBack = onBack;
        this.connectionGone = connectionGone;
    }

    private Object composeModifier(r2.p_2 modifier, a2.m0_2 composer, int i) {
        composer.W(-196777734);
        long j = ((u1.x0_2) composer.j(u1.y0_2.a)).a;
        boolean changed = composer.e(j);
        g7.a_2 action = this.onBack;
        // The checks are joined with | rather than ||, so e, f and g each run on every call, even
        // after one of them reports a change.
        boolean changed2 = changed | composer.f(action);
        boolean z = this.connectionGone;
        boolean changed3 = changed2 | composer.g(z);
        Object rememberedValue = composer.L();
        // The u1.g_2 is rebuilt when the color, the action or the flag changed, or when L returns
        // the empty sentinel.
        if (changed3 || rememberedValue == a2.l_2.a) {
            rememberedValue = new u1.g_2(j, action, z);
            composer.f0(rememberedValue);
        }
        r2.p_2 drawBehind = v2.g_2.c(modifier, (g7.c_2) rememberedValue);
        composer.p(false);
        return drawBehind;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.classId) {
            case 0:
                e1.w_2 columnScope = (e1.w_2) obj;
                a2.m0_2 composer = (a2.m0_2) obj2;
                int intValue = (Integer) obj3;
                h7.j_2.f(columnScope, "$this$PaarRahmen");
                if (composer.O(intValue & 1, (intValue & 17) != 16)) {
                    // connectionGone picks between two messages. One says the connection no longer
                    // exists; the other says the numbers differed and the link was deleted. Both
                    // ask the user to pair again.
                    if (this.connectionGone) {
                        str = "Die Verbindung gibt es nicht mehr. Bitte koppeln Sie die Handys noch einmal.";
                    } else {
                        str = "Die Zahlen waren verschieden. Jemand könnte den Code mitgelesen haben. Die Verbindung wurde gelöscht. Koppeln Sie noch einmal.";
                    }
                    PairingScreenKt2.showLabel(str, r3.h0_2.s(r2.m_2.a, "abgebrochen"), composer, 48, 0);
                    e1.y_2 modifier = e1.y0_2.a;
                    ButtonKt.Button("Zurück", this.onBack, modifier, ButtonStyle.KONTUR, false, false, "vergleich_zurueck", 0.0f, composer, 1576326, 176);
                } else {
                    composer.R();
                }
                break;
            default:
                return composeModifier((r2.p_2) obj, (a2.m0_2) obj2, (Integer) obj3);
        }
        return Unit.INSTANCE;
    }
}
