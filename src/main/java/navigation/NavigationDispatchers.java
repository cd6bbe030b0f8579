/*
 * Holds a navigation event dispatcher and a back-pressed dispatcher; either may be null, but not
 * both.
 */
package navigation;

import app.dispatch.BackPressedDispatcher;

import events.EventDispatcher;

/** Hält die beiden Rück-Dispatcher; mindestens einer muss gesetzt sein. */
public final class NavigationDispatchers {
    public final EventDispatcher navigationDispatcher;
    public final BackPressedDispatcher backPressedDispatcher;

    public NavigationDispatchers(EventDispatcher navigationDispatcher, BackPressedDispatcher backPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.backPressedDispatcher = backPressedDispatcher;
        // The conditional checks backPressedDispatcher only when navigationDispatcher is null, so
        // the exception is thrown only when both are null.
        if ((navigationDispatcher == null ? backPressedDispatcher : navigationDispatcher) == null) {
            throw new IllegalArgumentException("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
        }
    }
}
