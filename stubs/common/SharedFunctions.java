// Stand-in for an R8 outline class under a renamed name (it gathers functions of several libraries).
package common;

import kotlin.coroutines.CoroutineContext;

public class SharedFunctions {
    /** kotlin.coroutines CoroutineContext.plus. */
    public static CoroutineContext plusContext(CoroutineContext context, CoroutineContext other) {
        return context.plus(other);
    }

    /** androidx.savedstate ViewTreeSavedStateRegistryOwner.get(view). */
    public static androidx.savedstate.SavedStateRegistryOwner findSavedStateRegistryOwner(android.view.View view) {
        return androidx.savedstate.ViewTreeSavedStateRegistryOwner.get(view);
    }
}
