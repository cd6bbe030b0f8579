/*
 * Dialog content shown for duplicate links: it names the device of the chosen link, explains the
 * choice, shows an error hint when one is stored, and offers two buttons. "Entkoppeln" runs a
 * ConnectAction built from the busy, error and duplicates states, the store, the controller and
 * the coroutine scope. "Weiter" empties the duplicates list and then calls onDone. Both buttons
 * get !busy as their enabled argument, and both click handlers are stored through the composer and
 * reused until their inputs change.
 */
package app.pairing2;

import kotlin.collections.EmptyList;
import kotlin.Unit;
import app.link.AppState;
import app.link.Link;
import app.link.LinkLive;
import app.link.LinkStore;
import java.util.List;
import java.util.Map;

public final class DuplicatePairingDialog implements g7.f_2 {
    public final ScreenDependencies controller;
    public final kotlinx.coroutines.CoroutineScope coroutineScope;
    public final LinkStore store;
    public final g7.a_2 onDone;
    public final a2.j1_2 duplicates;
    public final a2.j1_2 error;
    public final a2.j1_2 busy;

    public DuplicatePairingDialog(a2.j1_2 duplicates, a2.j1_2 error, a2.j1_2 busy, g7.a_2 onDone, LinkStore store,
            ScreenDependencies controller, kotlinx.coroutines.CoroutineScope coroutineScope) {
        this.controller = controller;
        this.coroutineScope = coroutineScope;
        this.store = store;
        this.onDone = onDone;
        this.duplicates = duplicates;
        this.error = error;
        this.busy = busy;
    }

    @Override
    public final Object d(Object scopeArg, Object composerArg, Object changedArg) {
        e1.w_2 frameScope = (e1.w_2) scopeArg;
        a2.m0_2 composer = (a2.m0_2) composerArg;
        int intValue = (Integer) changedArg;
        h7.j_2.f(frameScope, "$this$PaarRahmen");
        // When composer.O returns false, the body is skipped and composer.R() runs instead.
        if (composer.O(intValue & 1, (intValue & 0x11) != 16)) {
            // The displayed Link comes from t6.l_2.W applied to the duplicates state, which is
            // read as a List of Link.
            Link link = (Link) t6.l_2.W((List) this.duplicates.getValue());
            String storedName = link.partnerName;
            // Live data is looked up by the link's key in AppState.links. When there is no entry,
            // the live name is null, and resolveDeviceName moves on from the nickname to the
            // stored name.
            LinkLive linkLive = (LinkLive) ((Map) AppState.links.getValue()).get(link.key);
            String name = DeviceNameKt.resolveDeviceName(storedName, linkLive != null ? linkLive.partnerName : null,
                    link.displayName);
            h7.j_2.f(name, "name");
            PairingScreenKt2.showLabel("Schon einmal mit " + name + " gekoppelt", null, composer, 0, 2);
            PairingScreenKt2.showLabel("Ist es dasselbe Handy, entferne die ältere Verbindung. Ist es ein anderes Handy mit gleichem Namen, tippe auf Weiter.", null, composer, 6, 2);
            String errorText = (String) this.error.getValue();
            // Each branch passes its own number to composer.W, and composer.p(false) follows in
            // both cases.
            if (errorText == null) {
                composer.W(-27571416);
            } else {
                composer.W(-27571415);
                PairingScreenKt2.showHint(errorText, "doppelt_fehler", composer, 48, 0);
            }
            composer.p(false);
            // The bitwise | does not short-circuit, so all four composer checks run on every
            // composition.
            boolean changed = composer.h(this.coroutineScope) | composer.h(this.controller) | composer.h(this.store)
                    | composer.f(this.onDone);
            Object remembered = composer.L();
            a2.g_2 empty = a2.l_2.a;
            // A new ConnectAction is built and handed to composer.f0 when any input changed or
            // when composer.L returned a2.l_2.a. Otherwise the instance returned by L is reused.
            if (changed || remembered == empty) {
                remembered = new ConnectAction(this.busy, this.error, this.duplicates, this.onDone, this.store,
                        this.controller, this.coroutineScope);
                composer.f0(remembered);
            }
            g7.a_2 onUnpair = (g7.a_2) remembered;
            e1.y_2 fillWidth = e1.y0_2.a;
            // Only the unpair button passes fillWidth through e1.c_2.o; the Weiter button uses
            // fillWidth directly.
            r2.p_2 modifier = e1.c_2.o(fillWidth, 0.0F, 0.0F, 0.0F, 12, 7);
            boolean unpairEnabled = !(Boolean) this.busy.getValue();
            PairingWidgetsKt.StyledButton("Entkoppeln", onUnpair, modifier, ButtonStyle.PRIMAER, false, unpairEnabled,
                    "doppelt_entkoppeln", 0.0F, composer, 1576326, 144);
            boolean onDoneChanged = composer.f(this.onDone);
            Object rememberedKeep = composer.L();
            // This handler is cached separately from the unpair action and depends only on onDone.
            if (onDoneChanged || rememberedKeep == empty) {
                // Variant 1 sets duplicates to EmptyList.INSTANCE first and then calls onDone.
                rememberedKeep = new ClearAndRunAction(this.onDone, this.duplicates, 1);
                composer.f0(rememberedKeep);
            }
            g7.a_2 onKeep = (g7.a_2) rememberedKeep;
            // busy is read again here, so both buttons follow its current value.
            boolean keepEnabled = !(Boolean) this.busy.getValue();
            PairingWidgetsKt.StyledButton("Weiter", onKeep, fillWidth, ButtonStyle.KONTUR, false, keepEnabled,
                    "doppelt_behalten", 0.0F, composer, 1576326, 144);
        } else {
            composer.R();
        }
        return Unit.INSTANCE;
    }
}
