/*
 * Draws one child's card row from a DeviceCard. An outer row holds a weighted inner column with
 * the label and a status line, followed by an optional spacer and an optional action button. The
 * status line gets its state by mapping the card's CardState onto PresenceState. The row and the
 * column are each opened with composer.Y and matched by p(true), and each W between is matched by
 * p(false), so a new child element must keep those pairs balanced. When the flag check fails,
 * composer.R() replaces the whole body.
 */
package app.pairing2;

import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ChildCard implements Function3 {

    public final DeviceCard card;

    public final Function0 onAction;

    public final boolean dark;

    public final long statusTint;

    public ChildCard(DeviceCard card, Function0 onAction, boolean dark, long statusTint) {
        this.card = card;
        this.onAction = onAction;
        this.dark = dark;
        this.statusTint = statusTint;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.w_2 KidKarte = (e1.w_2) obj;
        a2.m0_2 composer = (a2.m0_2) obj2;
        int i = (Integer) obj3;
        Intrinsics.checkNotNullParameter(KidKarte, "$this$KidKarte");
        a0.t1_2 applier = composer.a_3;
        // Bit 0 goes to O, together with whether bits 0 and 4 differ from 16. Flags 16 give 0 and
        // false.
        if (composer.O(i & 1, (i & 17) != 16)) {
            e1.y_2 modifier = e1.y0_2.a;
            r2.f_2 alignment = r2.b_2.T;
            e1.v0_2 rowMeasure = e1.u0_2.a(e1.i_2.g(12), alignment, composer, 54);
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
            // The five setters are kept in locals so the inner column reuses them in the same
            // order: measure policy, locals, key, the applyKey step, then modifier.
            q3.e_2 setMeasurePolicy = q3.f_2.e;
            a2.s_2.A(composer, setMeasurePolicy, rowMeasure);
            q3.e_2 setLocals = q3.f_2.d;
            a2.s_2.A(composer, setLocals, localMap);
            Integer key = compositeKey;
            q3.e_2 setKey = q3.f_2.f;
            a2.s_2.A(composer, setKey, key);
            q3.d_2 applyKey = q3.f_2.g;
            a2.s_2.v(composer, applyKey);
            q3.e_2 setModifier = q3.f_2.c;
            a2.s_2.A(composer, setModifier, materialized);
            if (!(1.0F > 0.0)) {
                f1.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1.0 with flag true becomes the modifier materialized for the inner column.
            e1.h0_2 weight = new e1.h0_2(1.0F, true);
            e1.v_2 columnMeasure = e1.t_2.a(e1.i_2.g(4), r2.b_2.V, composer, 6);
            int compositeKey2 = Long.hashCode(composer.T);
            a2.y1_2 localMap2 = composer.l();
            r2.p_2 materialized2 = r2.a_2.c(composer, weight);
            composer.Y();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.i0();
            }
            a2.s_2.A(composer, setMeasurePolicy, columnMeasure);
            a2.s_2.A(composer, setLocals, localMap2);
            a2.s_2.A(composer, setKey, compositeKey2);
            a2.s_2.v(composer, applyKey);
            a2.s_2.A(composer, setModifier, materialized2);
            DeviceCard deviceCard = this.card;
            String name = deviceCard.label;
            CardState statusKind = deviceCard.state;
            // The label colour is PairingComponents.textDark when dark is set, otherwise
            // PairingComponents.activeBg.
            x1.b2_2.b(name, null,
                    this.dark ? PairingComponents.textDark : PairingComponents.activeBg,
                    e0.h_2.x(17), f4.k_2.N, 0L, null, null, 0L, 0, false, 0, 0, null,
                    composer, 1597440, 0, 262058);
            PresenceState kid;
            // Maps by ordinal: 0 to NICHT_STOEREN, 1 to BEREIT, 2 to HOERT_ZU, 3 to PROBLEME. Any
            // other ordinal throws NoWhenBranchMatchedException, so a new CardState constant needs
            // a case here.
            switch (statusKind.ordinal()) {
                case 0:
                    kid = PresenceState.NICHT_STOEREN;
                    break;
                case 1:
                    kid = PresenceState.BEREIT;
                    break;
                case 2:
                    kid = PresenceState.HOERT_ZU;
                    break;
                case 3:
                    kid = PresenceState.PROBLEME;
                    break;
                default:
                    throw new NoWhenBranchMatchedException();
            }
            String str = deviceCard.status;
            long fontSize = e0.h_2.x(14);
            // The tag is the card key prefixed with "status:"; for example, key k1 gives
            // status:k1.
            String tag = "status:" + deviceCard.key;
            PairingComponents.kidStatusZeile(kid, str, this.statusTint, 15, fontSize, tag, 0.0F, 0, composer, 27648, 192);
            // Pairs with the inner column's Y; the calls after this add to the outer row.
            composer.p(true);
            // The spacer is left out only when signalLevel is false and the state is
            // NICHT_STOEREN. For example, signalLevel false with BEREIT still gets the spacer.
            if (!deviceCard.signalLevel && statusKind == CardState.NICHT_STOEREN) {
                composer.W(-808595457);
            } else {
                composer.W(-580273518);
                PairingComponents.spacer(0, composer);
            }
            composer.p(false);
            // The button appears only for tippable cards and runs onAction.
            if (deviceCard.tippable) {
                composer.W(1049305299);
                PairingComponents.actionButton(this.onAction, 0.0F, false, false, null, composer, 0, 30);
            } else {
                composer.W(-1831262565);
            }
            composer.p(false);
            // Pairs with the outer row's Y.
            composer.p(true);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
