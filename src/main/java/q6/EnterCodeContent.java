/*
 * Composable body of the screen where a pairing code is typed or pasted. Each run reads the state
 * holders passed to the constructor. It then draws a hint that depends on camera availability, an
 * optional Anzeige title, the code field with its error line, a paste button and a connect button.
 * The text-change, paste and connect handlers are kept in the composer through L and f0, and are
 * rebuilt only on the first run or when a captured input changes. The connect action is given all
 * the pairing holders, plus the role, store, scope, dependencies and completion callback.
 */
package q6;

import android.content.Context;
import app.pairing2.ButtonStyle;
import app.pairing2.ScreenDependencies;
import app.pairing2.ViewActions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import g7.Function3;
import h7.Intrinsics;
import kotlin.Unit;

public final class EnterCodeContent implements Function3 {
    public final ScreenDependencies dependencies;
    public final Context context;
    public final app.link.TalkRole talkRole;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final app.link.LinkStore linkStore;
    public final Function0 onConnected;
    public final a2.j1_2 noCamera;
    public final a2.j1_2 anzeige;
    public final a2.j1_2 codeInput;
    public final a2.j1_2 inputError;
    public final a2.j1_2 pairingState;
    public final a2.j1_2 pairingResult;
    public final a2.j1_2 busy;
    public final a2.j1_2 pairingStatus;
    public final a2.j1_2 pairingMessage;

    public EnterCodeContent(ScreenDependencies dependencies, Context context, app.link.TalkRole talkRole, kotlinx.coroutines.CoroutineScope coroutineScope,
            app.link.LinkStore linkStore, Function0 onConnected, a2.j1_2 noCamera, a2.j1_2 anzeige, a2.j1_2 codeInput,
            a2.j1_2 inputError, a2.j1_2 pairingState, a2.j1_2 pairingResult, a2.j1_2 busy, a2.j1_2 pairingStatus,
            a2.j1_2 pairingMessage) {
        this.dependencies = dependencies;
        this.context = context;
        this.talkRole = talkRole;
        this.coroutineScope = coroutineScope;
        this.linkStore = linkStore;
        this.onConnected = onConnected;
        this.noCamera = noCamera;
        this.anzeige = anzeige;
        this.codeInput = codeInput;
        this.inputError = inputError;
        this.pairingState = pairingState;
        this.pairingResult = pairingResult;
        this.busy = busy;
        this.pairingStatus = pairingStatus;
        this.pairingMessage = pairingMessage;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        e1.w_2 columnScope = (e1.w_2) obj;
        a2.m0_2 composer = (a2.m0_2) obj2;
        int intValue = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(columnScope, "$this$PaarRahmen");
        // composer.O gets bit 0 of the flags and whether bits 0 and 4 together differ from 16. If
        // it returns false, the else branch calls composer.R and nothing is drawn in this run.
        if (composer.O(intValue & 1, (intValue & 17) != 16)) {
            // Each hint opens its own keyed group with W and closes it with p(false), so the
            // no-camera hint and the paste hint stay in separate groups.
            if ((Boolean) this.noCamera.getValue()) {
                composer.W(-968392700);
                Helpers.HintText("Ohne Kamera: F\u00fcge den Code ein oder tippe ihn ab.", null, composer, 6, 2);
                composer.p(false);
            } else {
                composer.W(-968390145);
                Helpers.HintText("F\u00fcge den Code vom anderen Handy ein. Auch der Text aus einer Nachricht geht.", null,
                        composer, 6, 2);
                composer.p(false);
            }
            a2.j1_2 anzeigeState = this.anzeige;
            Anzeige shown = (Anzeige) anzeigeState.getValue();
            // A group is opened in both cases, with neighbouring keys, and closed once after the
            // if. The error text appears only while an Anzeige is set, and only its titel is
            // shown, never knopf.
            if (shown == null) {
                composer.W(44782877);
            } else {
                composer.W(44782878);
                Helpers.ErrorText(shown.titel, null, composer, 0, 2);
            }
            composer.p(false);
            a2.j1_2 inputState = this.codeInput;
            String input = (String) inputState.getValue();
            x1.x1_2 colors = Helpers.textFieldColors(composer);
            a2.j1_2 errorState = this.inputError;
            // Any non-null error string marks the field as in error; the same holder also drives
            // the message line below the field.
            boolean hasError = (String) errorState.getValue() != null;
            long fontSize = e0.h_2.x(15);
            long color = Controller2.textColor;
            b4.p0_2 textStyle = new b4.p0_2(color, fontSize, null, 0L, 0, 0L, null, null, 16777212);
            e1.y_2 fillWidth = e1.y0_2.a;
            r2.p_2 inputModifier = r3.h0_2.s(fillWidth, "code_eingabe");
            // The text-change handler captures only the input and error holders. It is created
            // when L returns the empty sentinel a2.l_2.a and is reused on later runs.
            Object onChange = composer.L();
            a2.g_2 empty = a2.l_2.a;
            if (onChange == empty) {
                onChange = new app.pairing2.InputHandler(inputState, errorState, 0);
                composer.f0(onChange);
            }
            x1.e0_2.a(input, (Function1) onChange, inputModifier, false, textStyle, hasError, null, null, null, false, 5, 3,
                    null, colors, composer, 432, 905969664, 3399640);
            String error = (String) errorState.getValue();
            r2.m_2 base = r2.m_2.a;
            // With no error, an empty group keeps the structure the same; otherwise the message is
            // drawn under the field in the error colour at size 14, labelled eingabe_fehler.
            if (error == null) {
                composer.W(45238825);
                composer.p(false);
            } else {
                composer.W(45238826);
                long errorColor = Controller2.errorColor;
                long errorSize = e0.h_2.x(14);
                x1.b2_2.b(error, r3.h0_2.s(e1.c_2.o(base, 0.0F, 8, 0.0F, 0.0F, 13), "eingabe_fehler"), errorColor,
                        errorSize, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 24624, 0, 262120);
                composer.p(false);
            }
            e1.c_2.b(composer, e1.y0_2.b(base, 16));
            ScreenDependencies screenDependencies = this.dependencies;
            boolean dependenciesChanged = composer.h(screenDependencies);
            Context ctx = this.context;
            // The non-short-circuit | makes sure composer.h runs for both the dependencies and the
            // context on every run, so each check is made even when an earlier one already
            // reported a change.
            boolean pasteChanged = dependenciesChanged | composer.h(ctx);
            Object pasteAction = composer.L();
            if (pasteChanged || pasteAction == empty) {
                // The paste action is given the same input and error holders that the field reads.
                pasteAction = new ViewActions(screenDependencies, ctx, inputState, errorState);
                composer.f0(pasteAction);
            }
            Controller2.ActionButton("Aus Zwischenablage einf\u00fcgen", (Function0) pasteAction,
                    e1.c_2.o(fillWidth, 0.0F, 0.0F, 0.0F, 12, 7), ButtonStyle.KONTUR, false, false, "einfuegen", 0.0f,
                    composer, 1576326, 176);
            app.link.TalkRole role = this.talkRole;
            // The role is checked by its ordinal. The scope, dependencies, store and onConnected
            // callback are each checked as well, and a change in any of them rebuilds the connect
            // action.
            boolean roleChanged = composer.d(role.ordinal());
            kotlinx.coroutines.CoroutineScope scope = this.coroutineScope;
            boolean connectChanged = roleChanged | composer.h(scope) | composer.h(screenDependencies);
            app.link.LinkStore store = this.linkStore;
            connectChanged = connectChanged | composer.h(store);
            Function0 onDone = this.onConnected;
            connectChanged = connectChanged | composer.f(onDone);
            Object connectAction = composer.L();
            a2.j1_2 busyState = this.busy;
            if (connectChanged || connectAction == empty) {
                connectAction = new app.pairing2.PairingStepAction(inputState, errorState, this.pairingState, anzeigeState,
                        this.pairingResult, busyState, this.pairingStatus, this.pairingMessage, onDone, role, store,
                        screenDependencies, scope);
                composer.f0(connectAction);
            }
            Function0 onConnect = (Function0) connectAction;
            // Koppeln is enabled only when p7.f_2.c0 is false for the current code text and busy
            // is false. While busy is true, the button stays disabled even with a code entered.
            boolean enabled = !p7.f_2.c0((String) inputState.getValue()) && !(Boolean) busyState.getValue();
            Controller2.ActionButton("Koppeln", onConnect, fillWidth, ButtonStyle.PRIMAER, false, enabled, "koppeln", 0.0f,
                    composer, 1576326, 144);
        } else {
            // When O returns false, composer.R is called instead of emitting the body.
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
