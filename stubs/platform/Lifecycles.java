// Stand-in for a compose-foundation text input session runner under a renamed name (androidx.lifecycle
// g0_2 kind 19): the UI stand-in's text fields are EditTexts, so there is no session to run.
package platform;

public final class Lifecycles {
    private Lifecycles() {
    }

    /** (suspending) done at once */
    public static Object runWhileActive(Object scope, Object owner, kotlin.coroutines.Continuation<?> continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
