// GEN: stand-in for compose foundation internals? (BackgroundTask merged class: lazy layout prefetch / scroll) under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package app.ui;

public class PendingItem {
    /** the waiting request's continuation */
    public kotlin.coroutines.Continuation<Object> continuation;
    /** gives the current bounds */
    public kotlin.jvm.functions.Function0<Object> provider;
}
