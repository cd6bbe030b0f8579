// Stand-in for compose-foundation's scroll block (MutatorMutex.mutateWith body) under a renamed name:
// (scope, continuation) -> Unit that scrolls nothing (the UI stand-in has no scrolling).
package app;

public final class ScrollBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public ScrollBlock(Object priority, Object mutator, Object target, Object range, Object completion) {
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
