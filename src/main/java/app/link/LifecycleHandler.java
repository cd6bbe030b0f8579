/*
 * Lifecycle observer whose behaviour is chosen by the kind given at construction, with the owner,
 * store and state objects cast to what that kind expects. Kind 0 drives MainActivity: on resume it
 * advances a counter state, runs the update-installer steps and starts services from the
 * LinkStore, and on pause it clears UpdateInstaller.skipWhatsNew. Any other kind opens a session
 * through a Callback on start and disposes it on stop, keeping it in the holder's K field.
 */
package app.link;

import android.content.Context;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.compose.runtime.CounterState;
import app.function.Callback;
import h7.t_2;
import app.lifecycle.LifecycleOwnerImpl;
import app.util.Disposable;
import app.update.UpdateInstaller;

import de.pelnedex.dreamy.MainActivity;

public final class LifecycleHandler implements LifecycleEventObserver {
    public final int kind;
    public final LifecycleOwner owner;
    public final Object store;
    public final Object state;

    public LifecycleHandler(LifecycleOwner lifecycleOwner, Object store, Object state, int kind) {
        this.kind = kind;
        this.owner = lifecycleOwner;
        this.store = store;
        this.state = state;
    }
    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        int kind = this.kind;
        Object stateValue = this.state;
        Object storeValue = this.store;
        LifecycleOwner lifecycleOwner = this.owner;
        switch (kind) {
            case 0:
                MainActivity mainActivity = (MainActivity) lifecycleOwner;
                LinkStore store = (LinkStore) storeValue;
                CounterState tabIndex = (CounterState) stateValue;
                int initialTab = MainActivity.initialTab;
                if (event == Lifecycle.Event.ON_RESUME) {
                    // Bumps the counter by one on every resume, e.g. 3 becomes 4.
                    MainActivity.applyIndex(tabIndex, tabIndex.get() + 1);
                    UpdateInstaller.skipWhatsNew = true;
                    // The app context taken from the activity is needed by both the screen
                    // receiver registration and the what's-new check below.
                    Context appContext = UpdateInstaller.withAppContext(mainActivity);

                    UpdateInstaller.registerScreenReceiver(appContext);
                    UpdateInstaller.firstRun = false;
                    UpdateInstaller.controller.checkForUpdateIfDue();
                    UpdateInstaller.showWhatsNewIfNeeded(appContext);
                    mainActivity.startServices(store);
                    return;
                }
                if (event == Lifecycle.Event.ON_PAUSE) {
                    UpdateInstaller.skipWhatsNew = false;
                    return;
                }
                return;

            default:
                LifecycleOwnerImpl lifecycleOwnerImpl = (LifecycleOwnerImpl) lifecycleOwner;
                t_2 sessionHolder = (t_2) storeValue;
                Callback sessionFactory = (Callback) stateValue;
                switch (event) {
                    case ON_START:
                        // Each start replaces K with a fresh session built from the lifecycle
                        // owner.
                        sessionHolder.K = sessionFactory.call(lifecycleOwnerImpl);
                        break;
                    case ON_STOP:
                        Disposable session = (Disposable) sessionHolder.K;
                        if (session != null) {
                            session.dispose();
                        }
                        // Cleared after disposing, so a stop without a prior start, or a second
                        // stop, finds null and does nothing.
                        sessionHolder.K = null;
                        break;
                    default:
                        break;
                }
                return;
        }
    }
}
