/*
 * Passes back-gesture events to a BackHandlerHost; only a completed gesture does real work,
 * invoking the host's callback.
 */
package navigation;

import backevents.BackEvent;
import backevents.BackEventCallback;

import checks.NullChecks;

import hosting.BackHandlerHost;
import hosting.CallbackInfo;

/** Leitet Rück-Gesten an den Back-Handler weiter; abgeschlossene Gesten lösen dessen Rückruf aus. */
public final class BackNavigationCallback extends BackEventCallback {
    public final BackHandlerHost dispatcher;

    /**
     * The callback starts disabled, with the given info as its current info.
     */
    public BackNavigationCallback(BackHandlerHost dispatcher, CallbackInfo info) {
        this.dispatcher = dispatcher;
        currentInfo = info;
        enabled = false;
    }

    @Override
    public final void onBackProgressed(BackEvent navigationEvent) {
        NullChecks.checkParameter(navigationEvent, "navigationEvent");
        // getClass() only dereferences dispatcher, so a null host throws here; otherwise progress
        // and cancel change nothing.
        this.dispatcher.getClass();
    }

    @Override
    public final void onBackStarted(BackEvent navigationEvent) {
    }

    @Override
    public final void onBackCancelled() {
        this.dispatcher.getClass();
    }

    @Override
    public final void onBackCompleted() {
        this.dispatcher.callback.invoke();
    }
}
