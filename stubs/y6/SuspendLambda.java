// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under a renamed package: a subclass of
// the real one (subclasses give create and invokeSuspend under their real names).
package y6;

import kotlin.coroutines.Continuation;

public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
