package app.pairing2;

import kotlin.collections.EmptyList;
import android.content.Context;

import app.compose.runtime.MutableValue;
import app.link.AppState;
import app.link.Link;
import app.link.LinkStore;
import app.link.TalkRole;
import app.pairing.PairingCode;
import app.pairing.PairingFailure;
import app.tasks.ComposeTable;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

import q6.Controller2;
import q6.Helpers;

/**
 * The pairing screen (AddLinkScreen): the method choice (show, scan or type a code), the code
 * pages, the number comparison with its failure page, and the question about an older link with
 * the same partner; showPairingScreen compares the number of a link paired before the app was
 * closed. The coroutine steps are in PairingSteps.kt.
 */
public final class PairingScreenKt2 {
    private PairingScreenKt2() {
    }

    /** Work that outlives the screen (the relay is told about an aborted pairing). */
    public static final CoroutineScope scope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(
            kotlinx.coroutines.SupervisorKt.SupervisorJob(null).plus(kotlinx.coroutines.Dispatchers.getDefault()));

    public static final CoroutineScope sharedState = scope;

    // ---- texts and the frame ----

    /** A line of text (defaults bit 2: the plain modifier). */
    public static void showLabel(String text, r2.p_2 modifier, a2.m0_2 composer, int changed, int defaults) {
        if ((defaults & 2) != 0 || modifier == null) {
            modifier = r2.m_2.a;
        }
        x1.b2_2.b(text, e1.c_2.o(modifier, 0.0f, 0.0f, 0.0f, 12, 7), Controller2.textColor, e0.h_2.x(16), null, 0L, null,
                null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
    }

    /** An error line under its tag. */
    public static void showHint(String text, String tag, a2.m0_2 composer, int changed, int defaults) {
        Helpers.ErrorText(text, tag, composer, changed, defaults);
    }

    /** A secondary choice below a page (e.g. "Code einfügen oder eintippen" on the scan page). */
    public static void showSection(String title, r2.p_2 modifier, String tag, Function0 onClick, a2.m0_2 composer, int changed) {
        Controller2.ActionButton(title, onClick, modifier == null ? e1.y0_2.a : modifier, ButtonStyle.KONTUR, false, true, tag,
                0.0f, composer, 0, 0);
    }

    /** The colours of a text field on these pages. */
    public static app.compose.material.TextFieldStyle createTypography(a2.m0_2 composer) {
        return new app.compose.material.TextFieldStyle();
    }

    /**
     * The frame of every pairing page (PaarRahmen): a back button when onBack is given, the title,
     * an error line when error is given, then the content (a ColumnScope lambda).
     */
    public static void frame(String title, Function0 onBack, String error, Object content, a2.m0_2 composer) {
        Helpers.startColumn(composer, e1.c_2.k(e1.y0_2.c, 20));
        if (onBack != null) {
            composer.W(-1102542601);
            Controller2.ActionButton("\u2039 Zur\u00fcck", onBack, null, ButtonStyle.GEDAEMPFT, false, true, "zurueck", 14, composer, 0,
                    4);
            composer.p(false);
        } else {
            composer.W(-1102539077);
            composer.p(false);
        }
        x1.b2_2.b(title, r3.h0_2.s(e1.c_2.o(r2.m_2.a, 0.0f, 8, 0.0f, 16, 5), "titel"), Controller2.textColor, e0.h_2.x(22),
                f4.k_2.N, 0L, null, null, 0L, 0, true, 0, 0, null, composer, 0, 0, 0);
        if (error != null) {
            composer.W(-1102531310);
            Helpers.ErrorText(error, "fehler", composer, 0, 0);
            composer.p(false);
        } else {
            composer.W(-1102529802);
            composer.p(false);
        }
        ((Function3) content).invoke(e1.w_2.a, composer, 0);
        composer.p(true);
    }

    /**
     * The comparison page: the number and the question (Ja runs onYes, Nein onNo), or after a
     * "Nein" or when the link is gone the failure page whose "Zurück" runs onBack. onCancel is the
     * frame's back button while the question is shown.
     */
    public static void showComparison(String number, boolean busy, boolean rejected, boolean gone, g7.a_2 onYes, g7.a_2 onNo,
            g7.a_2 onBack, g7.a_2 onCancel, a2.m0_2 composer, int changed) {
        if (rejected || gone) {
            composer.W(1839211452);
            frame("Kopplung abgebrochen", null, null, new PairingFailureContent(!rejected, onBack), composer);
            composer.p(false);
        } else {
            composer.W(1839214971);
            frame("Zahl vergleichen", onCancel, null, new SameNumberQuestion(onYes, busy, onNo, number), composer);
            composer.p(false);
        }
    }

    // ---- the pairing screen ----

    /**
     * PairingFlow(context, store, checksFor, onFix, onDone, onBack, role, dependencies, label,
     * composer, changed, defaults): pairs this device in role with another phone. onDone runs once
     * the user confirmed the number (and decided about an older link with the same partner);
     * onBack leaves the method choice. checksFor and onFix (a role's permission checks and their
     * fix) are not used by these pages. Defaults bit 128 makes the dependencies, bit 256 takes the
     * title "Neues Gerät koppeln".
     */
    public static void PairingFlow(Context context, LinkStore store, Function1 checksFor, Function1 onFix, Function0 onDone,
            Function0 onBack, TalkRole rolle, ScreenDependencies abhaengigkeiten, String label, a2.m0_2 composer, int changed,
            int defaults) {
        Object rememberedDeps = composer.L();
        if (rememberedDeps == a2.l_2.a) {
            rememberedDeps = (defaults & 128) == 0 && abhaengigkeiten != null ? abhaengigkeiten : new ScreenDependencies();
            composer.f0(rememberedDeps);
        }
        ScreenDependencies deps = (ScreenDependencies) rememberedDeps;
        if ((defaults & 256) != 0 || label == null) {
            label = "Neues Ger\u00e4t koppeln";
        }
        Object rememberedScope = composer.L();
        if (rememberedScope == a2.l_2.a) {
            rememberedScope = a2.s_2.l(composer);
            composer.f0(rememberedScope);
        }
        CoroutineScope flowScope = (CoroutineScope) rememberedScope;
        a2.v1 mode = state(composer, PairingMode.AUSWAHL);
        a2.v1 errorInfo = state(composer, null);
        a2.s1_2 reload = counter(composer, 0);
        a2.v1 anzeige = state(composer, null);
        a2.v1 noCamera = state(composer, Boolean.FALSE);
        a2.v1 permissionCallback = state(composer, null);
        // show code
        a2.v1 code = state(composer, null);
        a2.s1_2 seconds = counter(composer, 0);
        a2.v1 expired = state(composer, Boolean.FALSE);
        a2.v1 incomplete = state(composer, Boolean.FALSE);
        a2.v1 copied = state(composer, Boolean.FALSE);
        // read code
        a2.v1 input = state(composer, "");
        a2.v1 inputError = state(composer, null);
        a2.v1 busy = state(composer, Boolean.FALSE);
        a2.v1 connected = state(composer, Boolean.FALSE);
        a2.v1 message = state(composer, null);
        // comparison
        a2.v1 pairedId = state(composer, null);
        a2.v1 rejected = state(composer, Boolean.FALSE);
        a2.v1 compareBusy = state(composer, Boolean.FALSE);
        a2.v1 duplicates = state(composer, EmptyList.INSTANCE);
        a2.v1 duplicateError = state(composer, null);
        a2.v1 duplicateBusy = state(composer, Boolean.FALSE);
        Object resultCallback = composer.L();
        if (resultCallback == a2.l_2.a) {
            resultCallback = new PairingLambdas(1, permissionCallback);
            composer.f0(resultCallback);
        }
        d.l_2 launcher = s8.k_2.F(new h.a_2(0), (g7.c_2) resultCallback, composer);
        ResetSelectionAction backToChoice = new ResetSelectionAction(anzeige, mode, 1);
        PairingLambdas clearInput = new PairingLambdas(4, input);
        switch ((PairingMode) mode.getValue()) {
            case ZEIGEN:
                composer.W(-1545021446);
                frame("Code zeigen", backToChoice, null,
                        new q6.ShowCodeContent(seconds, deps, context, code, expired, incomplete, reload, copied), composer);
                PairingFlow flow = new PairingFlow(deps, rolle, store, seconds, errorInfo, code, expired, incomplete, copied,
                        flowScope, mode, pairedId);
                a2.s_2.e(composer, PairingStepsKt.showCode(flow), reload.g());
                composer.p(false);
                break;
            case SCANNEN:
                composer.W(-1545016202);
                frame("Code scannen", backToChoice, null,
                        new PairingCardContent(deps, rolle, flowScope, store, clearInput, input, inputError, mode, anzeige,
                                pairedId, busy, connected, message, noCamera, 1), composer);
                composer.p(false);
                break;
            case EINGEBEN:
                composer.W(-1545011322);
                frame("Code eingeben", backToChoice, null,
                        new q6.EnterCodeContent(deps, context, rolle, flowScope, store, clearInput, noCamera, anzeige, input,
                                inputError, mode, pairedId, busy, connected, message), composer);
                composer.p(false);
                break;
            case VERGLEICH: {
                composer.W(-1545005894);
                PairingLambdas finish = new PairingLambdas(3, null, onDone, pairedId, null);
                if (!((List) duplicates.getValue()).isEmpty()) {
                    composer.W(-1545003129);
                    frame("Schon gekoppelt", null, null,
                            new DuplicatePairingDialog(duplicates, duplicateError, duplicateBusy, finish, store, deps, flowScope),
                            composer);
                    composer.p(false);
                } else {
                    composer.W(-1544999312);
                    String key = (String) pairedId.getValue();
                    Link link = key == null ? null : findLink(store.getLinks(), key);
                    g7.a_2 onYes = new ConfirmAction(flowScope, deps, store, pairedId, duplicates, compareBusy, finish);
                    g7.a_2 onNo = new CompareBackAction(store, true, new j1.v_2(rejected, 3), pairedId, compareBusy, deps, mode,
                            errorInfo, 0);
                    g7.a_2 onFailureBack = new PairingLambdas(8, rejected, mode, pairedId, null);
                    g7.a_2 onCancel = new CompareBackAction(store, true, null, pairedId, compareBusy, deps, mode, errorInfo, 1);
                    showComparison(link == null ? "" : link.fingerprint, (Boolean) compareBusy.getValue(),
                            (Boolean) rejected.getValue(), link == null, onYes, onNo, onFailureBack, onCancel, composer, 0);
                    composer.p(false);
                }
                composer.p(false);
                break;
            }
            default:
                composer.W(-1544990087);
                frame(label, onBack, null,
                        new PairingFrame(deps, context, launcher, errorInfo, reload, mode, anzeige, noCamera, permissionCallback),
                        composer);
                composer.p(false);
                break;
        }
    }

    /**
     * showPairingScreen(context, store, linkId, onConfirm, onCancel, dependencies, onDismiss, composer,
     * changed): the comparison of a link that was paired but not yet confirmed (by its relay link
     * id). "Ja" confirms it (after the question about an older link with the same partner), "Nein"
     * unpairs and removes it; onDismiss runs when the page is done. onConfirm and onCancel (a
     * role's permission checks and their fix) are not used here.
     */
    public static void showPairingScreen(Context context, LinkStore store, String linkId, Function1 onConfirm,
            Function1 onCancel, ScreenDependencies viewModel, Function0 onDismiss, a2.m0_2 composer, int changed) {
        Object rememberedDeps = composer.L();
        if (rememberedDeps == a2.l_2.a) {
            rememberedDeps = viewModel != null ? viewModel : new ScreenDependencies();
            composer.f0(rememberedDeps);
        }
        ScreenDependencies deps = (ScreenDependencies) rememberedDeps;
        Object rememberedScope = composer.L();
        if (rememberedScope == a2.l_2.a) {
            rememberedScope = a2.s_2.l(composer);
            composer.f0(rememberedScope);
        }
        CoroutineScope pageScope = (CoroutineScope) rememberedScope;
        Link link = null;
        for (Object item : store.getLinks()) {
            if (((Link) item).linkId.equals(linkId)) {
                link = (Link) item;
                break;
            }
        }
        a2.v1 pairedId = state(composer, link == null ? null : link.key);
        a2.v1 rejected = state(composer, Boolean.FALSE);
        a2.v1 busy = state(composer, Boolean.FALSE);
        a2.v1 duplicates = state(composer, EmptyList.INSTANCE);
        a2.v1 duplicateError = state(composer, null);
        a2.v1 duplicateBusy = state(composer, Boolean.FALSE);
        PairingLambdas finish = new PairingLambdas(3, null, onDismiss, pairedId, null);
        if (!((List) duplicates.getValue()).isEmpty()) {
            composer.W(2009641733);
            frame("Schon gekoppelt", null, null,
                    new DuplicatePairingDialog(duplicates, duplicateError, duplicateBusy, finish, store, deps, pageScope), composer);
            composer.p(false);
        } else {
            composer.W(2009645101);
            g7.a_2 onYes = new ConfirmAction(pageScope, deps, store, pairedId, duplicates, busy, finish);
            g7.a_2 onBack = new PairingLambdas(3, null, onDismiss, pairedId, null);
            g7.a_2 onNo = link == null ? onBack : new ViewActions(link, store, deps, rejected);
            showComparison(link == null ? "" : link.fingerprint, (Boolean) busy.getValue(), (Boolean) rejected.getValue(),
                    link == null, onYes, onNo, onBack, onNo, composer, 0);
            composer.p(false);
        }
    }

    /**
     * What a read code starts (typed, pasted or scanned): a malformed code shows its error under
     * the field; otherwise the join runs (busy meanwhile) and ends in the comparison (mode
     * VERGLEICH, pairedId the new link) or in an error shown on the code entry.
     */
    public static void onCodeScanned(TalkRole role, MutableValue input, MutableValue inputError, MutableValue mode,
            MutableValue anzeige, ScreenDependencies deps, LinkStore store, Function0 onDone, MutableValue pairedId,
            CoroutineScope scope, MutableValue busy, MutableValue connected, MutableValue message, String code) {
        if (Boolean.TRUE.equals(busy.getValue())) {
            return;
        }
        Object parsed = PairingCode.parseCode(code);
        if (parsed instanceof PairingFailure) {
            input.setValue(code);
            inputError.setValue(((PairingFailure) parsed).art.message);
            mode.setValue(PairingMode.EINGEBEN);
            return;
        }
        inputError.setValue(null);
        anzeige.setValue(null);
        message.setValue(null);
        connected.setValue(Boolean.FALSE);
        busy.setValue(Boolean.TRUE);
        PairingStepsKt.launchJoin(scope, deps, (ComposeTable) parsed, role, store, busy, anzeige, connected, pairedId, mode, message,
                onDone);
    }

    /**
     * Ends a comparison without the link (vergleichZurueck): the link pairedId names is removed
     * here and, when willServer, on the relay (which tells the other phone). Then action runs, or
     * without one the method choice shows again.
     */
    public static void unpair(LinkStore store, boolean willServer, Function0 action, a2.j1_2 pairedId, a2.j1_2 busy,
            ScreenDependencies deps, a2.j1_2 mode, a2.j1_2 error) {
        String key = (String) pairedId.getValue();
        Link link = key == null ? null : findLink(store.getLinks(), key);
        if (link != null) {
            store.removeLink(key);
            AppState.removeLink(key);
            if (willServer) {
                s7.w_2.r(scope, null,
                        new RelayWatcher(deps, link.token, link.linkId, "Kopplung abgebrochen: Entkoppeln am Relay fehlgeschlagen", true,
                                null), 3);
            }
        }
        pairedId.setValue(null);
        busy.setValue(Boolean.FALSE);
        error.setValue(null);
        if (action != null) {
            action.invoke();
        } else {
            mode.setValue(PairingMode.AUSWAHL);
        }
    }

    /** Creates this role's link on the relay (POST /link/new); see PairingSteps.kt. */
    public static Object requestPairing(ScreenDependencies deps, String role, String name, Object unused, Continuation continuation) {
        return PairingStepsKt.requestPairing(deps, role, name, continuation);
    }

    /** Unpairs a link on the relay, reporting a failure under label; see PairingSteps.kt. */
    public static Object fetchPairingResult(ScreenDependencies deps, String token, String linkId, String label,
            Continuation continuation) {
        return PairingStepsKt.fetchPairingResult(deps, token, linkId, label, continuation);
    }

    // ---- helpers ----

    static Link findLink(List links, String key) {
        for (Object item : links) {
            if (((Link) item).key.equals(key)) {
                return (Link) item;
            }
        }
        return null;
    }

    private static a2.v1 state(a2.m0_2 composer, Object initial) {
        Object remembered = composer.L();
        if (remembered == a2.l_2.a) {
            remembered = a2.s_2.s(initial);
            composer.f0(remembered);
        }
        return (a2.v1) remembered;
    }

    private static a2.s1_2 counter(a2.m0_2 composer, int initial) {
        Object remembered = composer.L();
        if (remembered == a2.l_2.a) {
            remembered = new a2.s1_2(initial);
            composer.f0(remembered);
        }
        return (a2.s1_2) remembered;
    }
}
