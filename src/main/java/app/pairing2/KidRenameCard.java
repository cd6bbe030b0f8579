/*
 * Builds the body of a rename card: a heading, one text field showing the value held in item4, a
 * hint that an empty name brings back the device's own name, and a row with Cancel and Save
 * buttons. The keyboard submit action and the Save action are both built from item5 and that same
 * state, so the two submit paths share one callback and one value. Cancel calls item3 directly.
 */
package app.pairing2;

import kotlin.Unit;
import app.link.KeyboardSubmitAction;

public final class KidRenameCard implements g7.f_2 {
    public final w2.u_2 item;
    public final i1.d_2 item2;
    public final g7.a_2 item3;
    public final a2.j1_2 item4;
    public final g7.c_2 item5;

    public KidRenameCard(g7.c_2 item5, w2.u_2 item, a2.j1_2 item4, i1.d_2 item2, g7.a_2 item3) {
        this.item5 = item5;
        this.item = item;
        this.item4 = item4;
        this.item2 = item2;
        this.item3 = item3;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        a2.m0_2 composer = (a2.m0_2) obj2;
        int intValue = (Integer) obj3;
        h7.j_2.f((e1.w_2) obj, "$this$KidKarte");
        // The body is replaced by R() when O rejects it. The second argument is false only when
        // bits 0 and 4 of the flags equal 16: flags 16 give false, while 17 or 0 give true.
        if (!composer.O(intValue & 1, (intValue & 17) != 16)) {
            composer.R();
            return Unit.INSTANCE;
        }
        long j = ButtonKt.TextColor;
        x1.b2_2.b("Gerät umbenennen", null, j, e0.h_2.x(18), f4.k_2.N, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 1597446, 0, 262058);
        a2.j1_2 state = this.item4;
        g4.t_2 nameValue = (g4.t_2) state.getValue();
        b4.p0_2 textStyle = new b4.p0_2(j, e0.h_2.x(16), null, 0L, 0, 0L, null, null, 16777212);
        y2.i0_2 cursorBrush = new y2.i0_2(ButtonKt.IconTint);
        j1.q0_2 keyboardOptions = new j1.q0_2(119);
        g7.c_2 onNameChanged = this.item5;
        boolean changedInstance = composer.f(onNameChanged);
        Object rememberedValue = composer.L();
        a2.g_2 empty = a2.l_2.a;
        // A new KeyboardSubmitAction is built and stored with f0 only if f reports onNameChanged
        // as changed or L returns the empty sentinel; otherwise the earlier instance is reused.
        if (changedInstance || rememberedValue == empty) {
            rememberedValue = new KeyboardSubmitAction(onNameChanged, state, 2);
            composer.f0(rememberedValue);
        }
        j1.p0_2 keyboardActions = new j1.p0_2(62, (g7.c_2) rememberedValue);
        e1.y_2 modifier = e1.y0_2.a;
        // item is applied through w2.d_2.j before the tag, so it reaches only the text field's
        // modifier.
        r2.p_2 fieldModifier = r3.h0_2.s(w2.d_2.j(modifier, this.item), "umbenennen_feld");
        Object rememberedValue2 = composer.L();
        // This handler has no change check, so only the empty sentinel causes it to be built; it
        // captures state alone.
        if (rememberedValue2 == empty) {
            rememberedValue2 = new b1.n2_2(state, 7);
            composer.f0(rememberedValue2);
        }
        j1.h_2.a(nameValue, (g7.c_2) rememberedValue2, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, l2.k_2.d(138115613, new b1.z_2(5, this.item2), composer), composer, 102236208);
        x1.b2_2.b("Leer lassen: der Name vom Gerät gilt wieder.", null, ButtonKt.SecondaryTextColor, e0.h_2.x(13), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24582, 0, 262122);
        e1.v0_2 rowMeasurePolicy = e1.u0_2.a(new e1.f_2(8, new a2.f_2(5)), r2.b_2.S, composer, 6);
        int hashCode = Long.hashCode(composer.T);
        a2.y1_2 currentCompositionLocalMap = composer.l();
        r2.p_2 materialized = r2.a_2.c(composer, modifier);
        q3.y_2 constructor = q3.f_2.b;
        composer.Y();
        if (composer.S) {
            composer.k(constructor);
        } else {
            composer.i0();
        }
        a2.s_2.A(composer, q3.f_2.e, rowMeasurePolicy);
        a2.s_2.A(composer, q3.f_2.d, currentCompositionLocalMap);
        a2.s_2.A(composer, q3.f_2.f, Integer.valueOf(hashCode));
        a2.s_2.v(composer, q3.f_2.g);
        a2.s_2.A(composer, q3.f_2.c, materialized);
        ButtonKt.Button("Abbrechen", this.item3, null, null, false, false, "umbenennen_abbrechen", 14, composer, 14180358, 44);
        boolean changedInstance2 = composer.f(onNameChanged);
        Object rememberedValue3 = composer.L();
        // Follows the same rebuild rule as the keyboard action and captures the same onNameChanged
        // and state, so Save and keyboard submit get the same pair.
        if (changedInstance2 || rememberedValue3 == empty) {
            rememberedValue3 = new a2.m1_2(18, onNameChanged, state);
            composer.f0(rememberedValue3);
        }
        ButtonKt.Button("Speichern", (g7.a_2) rememberedValue3, null, ButtonStyle.PRIMAER, false, false, "umbenennen_speichern", 14, composer, 14183430, 36);
        // Pairs with the Y() call made for the row, after both buttons are emitted.
        composer.p(true);
        return Unit.INSTANCE;
    }
}
