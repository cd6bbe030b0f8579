package app.coroutines;

import android.util.Log;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineExceptionHandler;

/**
 * A coroutine context element made by R8 from the app's CoroutineExceptionHandler { } lambdas; kind
 * picks the body. Kind 1 is the handler of the update scope (UpdateInstaller.updateScope): an
 * update coroutine that fails is logged, and the other update coroutines go on.
 */
public final class ContextElement extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public final int kind;

    public ContextElement(CoroutineContext.Key<?> key, int kind) {
        super(key);
        this.kind = kind;
    }

    @Override
    public void handleException(CoroutineContext context, Throwable exception) {
        Log.w("DreamyUpdates", "Update-Ablauf fehlgeschlagen", exception);
    }
}
