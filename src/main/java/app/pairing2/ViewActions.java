/*
 * Zero-argument callback with four behaviours, picked by constructor, each of which ends by
 * writing to state. Kind 0 removes a link from the store and from AppState, hands a RelayWatcher
 * to s7.w_2.r on the shared PairingScreenKt2.scope and sets state true. Kind 1 resets four state
 * holders. Kind 2 copies a text through the view model and sets state true. Kind 3 pastes text
 * through the view model, stores the result of p7.f_2.j0 with the limit 2000 and clears a status.
 */
package app.pairing2;

import app.compose.runtime.MutableState;
import android.content.Context;
import g7.Function0;
import h7.Intrinsics;
import app.link.AppState;
import app.link.Link;
import app.link.LinkStore;
import kotlin.Unit;

public final class ViewActions implements Function0 {

    /**
     * Set only by the constructors, to a value from 0 to 3; invoke casts first, second and third
     * according to it.
     */
    public final int kind;
    public final MutableState state;

    public final Object first;
    public final Object second;
    public final Object third;

    public ViewActions(MutableState state, MutableState first, MutableState second, MutableState third) {
        this.kind = 1;
        this.state = state;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    public ViewActions(ScreenDependencies viewModel, Context context, MutableState state, MutableState status) {
        this.kind = 3;
        this.first = context;
        this.second = status;
        this.third = viewModel;
        this.state = state;
    }

    /**
     * Differs from the kind 3 constructor only in the type of its third parameter, so a String
     * argument selects kind 2 and a MutableState selects kind 3.
     */
    public ViewActions(ScreenDependencies viewModel, Context context, String text, MutableState state) {
        this.kind = 2;
        this.first = context;
        this.second = text;
        this.third = viewModel;
        this.state = state;
    }

    public ViewActions(Link link, LinkStore repository, ScreenDependencies viewModel, MutableState state) {
        this.kind = 0;
        this.first = link;
        this.second = repository;
        this.third = viewModel;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Link link = (Link) this.first;
                LinkStore repository = (LinkStore) this.second;
                ScreenDependencies pairingViewModel = (ScreenDependencies) this.third;
                // Throws for a null link before anything is removed.
                Intrinsics.checkNotNull(link);

                String linkKey = link.key;
                // The same key is removed from the store and from AppState before the relay step
                // is handed off.
                repository.removeLink(linkKey);
                AppState.removeLink(linkKey);

                s7.w_2.r(
                    PairingScreenKt2.scope,
                    null,
                    new RelayWatcher(pairingViewModel, link.token, link.linkId, "Kopplung abgebrochen: Entkoppeln am Relay fehlgeschlagen", true, null),
                    3
                );
                // state becomes true right after the handoff, without waiting for the
                // RelayWatcher's outcome.
                this.state.setValue(Boolean.TRUE);
                break;
            }
            case 1: {
                // Kind 1 clears state and first, sets second to false and sets third to EINGEBEN.
                MutableState qrBase64 = (MutableState) this.first;
                MutableState qrError = (MutableState) this.second;
                MutableState callbackUrl = (MutableState) this.third;

                this.state.setValue((Object) null);
                qrBase64.setValue((Object) null);
                qrError.setValue(Boolean.FALSE);
                callbackUrl.setValue(PairingMode.EINGEBEN);
                break;
            }
            case 2: {
                ScreenDependencies pairingViewModel = (ScreenDependencies) this.third;
                Context context = (Context) this.first;
                String url = (String) this.second;

                pairingViewModel.copyText.invoke(context, url);
                this.state.setValue(Boolean.TRUE);
                break;
            }
            default: {
                ScreenDependencies pairingViewModel = (ScreenDependencies) this.third;
                Context context = (Context) this.first;
                MutableState status = (MutableState) this.second;

                // The pasted text, passed through j0 with the limit 2000, replaces state, and the
                // status holder is then cleared.
                String pairingCode = (String) pairingViewModel.pasteText.invoke(context);
                String safeCode = p7.f_2.j0(pairingCode, 2000);
                this.state.setValue(safeCode);
                status.setValue((Object) null);
                break;
            }
        }
        return unit;
    }
}
