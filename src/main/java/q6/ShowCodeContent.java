/*
 * Composable body of the side that shows a pairing code. It draws one of three states. An expired
 * code shows an error and a button to ask for a new one. A code still being created shows a hint.
 * A ready code is drawn in a box with a counter label, a copy button and a share button. Click
 * handlers are kept in the composer and rebuilt only when the values they capture change.
 */
package q6;

import android.content.Context;
import app.pairing2.ButtonStyle;
import app.pairing2.ScreenDependencies;
import app.pairing2.ViewActions;

import kotlin.jvm.functions.Function0;
import g7.Function3;
import h7.Intrinsics;
import kotlin.Unit;

public final class ShowCodeContent implements Function3 {
    public final a2.s1_2 counter;
    public final ScreenDependencies dependencies;
    public final Context context;
    public final a2.j1_2 code;
    public final a2.j1_2 expired;
    public final a2.j1_2 incomplete;
    public final a2.s1_2 reloadCounter;
    public final a2.j1_2 copied;

    public ShowCodeContent(a2.s1_2 counter, ScreenDependencies dependencies, Context context, a2.j1_2 code,
            a2.j1_2 expired, a2.j1_2 incomplete, a2.s1_2 reloadCounter, a2.j1_2 copied) {
        this.counter = counter;
        this.dependencies = dependencies;
        this.context = context;
        this.code = code;
        this.expired = expired;
        this.incomplete = incomplete;
        this.reloadCounter = reloadCounter;
        this.copied = copied;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.w_2 columnScope = (e1.w_2) obj;
        a2.m0_2 composer = (a2.m0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PaarRahmen");
        // If O returns false, composer.R is called and nothing is drawn.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            String value = (String) this.code.getValue();
            boolean isExpired = (Boolean) this.expired.getValue();
            a2.g_2 empty = a2.l_2.a;
            // Expiry takes priority: while expired is true, the code is not shown even if one is
            // set, and incomplete only chooses which of two messages appears.
            if (isExpired) {
                composer.W(-766039501);
                if ((Boolean) this.incomplete.getValue()) {
                    composer.W(-1410182997);
                    Helpers.ErrorText("Kopplung nicht abgeschlossen, bitte neuen Code zeigen", "kopplung_unvollstaendig",
                            composer, 54, 0);
                    composer.p(false);
                } else {
                    composer.W(-1410179168);
                    Helpers.ErrorText("Der Code ist abgelaufen", "abgelaufen", composer, 54, 0);
                    composer.p(false);
                }
                // The reload action captures only reloadCounter, so it is built on the first run
                // and then reused.
                Object action = composer.L();
                if (action == empty) {
                    action = new app.link.CounterIncrement(this.reloadCounter, 2);
                    composer.f0(action);
                }
                Controller2.ActionButton("Neuen Code anzeigen", (Function0) action, e1.y0_2.a, ButtonStyle.PRIMAER, false,
                        false, "neuer_code", 0.0f, composer, 1576374, 176);
                composer.p(false);
            } else if (value == null) {
                composer.W(-1410171188);
                Helpers.HintText("Code wird erstellt \u2026", null, composer, 6, 2);
                composer.p(false);
            } else {
                composer.W(-765554227);
                Helpers.HintText("Das andere Handy scannt diesen Code oder bekommt ihn per Nachricht.", null, composer, 6, 2);
                e1.y_2 fillWidth = e1.y0_2.a;
                o3.o0_2 measurePolicy = e1.o_2.d(r2.b_2.N, false);
                // The box is emitted by hand. Y starts it; when S is set, k creates the node from
                // the factory, otherwise i0 is called. A and v then set the measure policy,
                // locals, key hash and modifier before the content, and p(true) closes the node.
                int keyHash = Long.hashCode(composer.T);
                a2.y1_2 localMap = composer.l();
                r2.p_2 modifier = r2.a_2.c(composer, fillWidth);
                q3.g_2.H.getClass();
                q3.y_2 factory = q3.f_2.b;
                // box node holding the code display
                composer.Y();
                if (composer.S) {
                    composer.k(factory);
                } else {
                    composer.i0();
                }
                a2.s_2.A(composer, q3.f_2.e, measurePolicy);
                a2.s_2.A(composer, q3.f_2.d, localMap);
                Integer boxedKeyHash = keyHash;
                a2.s_2.A(composer, q3.f_2.f, boxedKeyHash);
                a2.s_2.v(composer, q3.f_2.g);
                a2.s_2.A(composer, q3.f_2.c, modifier);
                // The code is drawn at a size that Sizes.scaled derives from 350 for this
                // composer.
                CodeText.Content(value, e1.y0_2.j(Sizes.scaled(350, composer)), composer, 0);
                composer.p(true);
                Helpers.CounterLabel(this.counter, composer, 6);
                a2.j1_2 copiedState = this.copied;
                // The label shows Kopiert while the copied holder is true, and Code kopieren
                // otherwise.
                String label = ((Boolean) copiedState.getValue()).booleanValue() ? "Kopiert" : "Code kopieren";
                ScreenDependencies screenDependencies = this.dependencies;
                boolean dependenciesChanged = composer.h(screenDependencies);
                Context ctx = this.context;
                // Unlike the reload action, copy captures the code string, so a new value seen by
                // composer.f rebuilds it; the non-short-circuit | makes all three checks run.
                boolean changed = dependenciesChanged | composer.h(ctx) | composer.f(value);
                Object copyAction = composer.L();
                if (changed || copyAction == empty) {
                    copyAction = new ViewActions(screenDependencies, ctx, value, copiedState);
                    composer.f0(copyAction);
                }
                Function0 onCopy = (Function0) copyAction;
                r2.p_2 copyModifier = e1.c_2.o(fillWidth, 0.0F, 0.0F, 0.0F, 12, 7);
                ButtonStyle kontur = ButtonStyle.KONTUR;
                Controller2.ActionButton(label, onCopy, copyModifier, kontur, false, false, "code_kopieren", 0.0f, composer,
                        1576320, 176);
                // The share action checks the same three inputs but is stored as a separate entry
                // with its own L and f0.
                boolean shareChanged = composer.h(screenDependencies) | composer.h(ctx) | composer.f(value);
                Object shareAction = composer.L();
                if (shareChanged || shareAction == empty) {
                    shareAction = new app.compose.runtime.BackgroundTask(screenDependencies, ctx, value, 8);
                    composer.f0(shareAction);
                }
                Controller2.ActionButton("Teilen", (Function0) shareAction, fillWidth, kontur, false, false, "teilen", 0.0f,
                        composer, 1576326, 176);
                composer.p(false);
            }
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
