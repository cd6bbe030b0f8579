// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda under its shrunk name: the same class as
// y6.SuspendLambda; n and q are R8's names for create and invokeSuspend, each handed on to the other.
package y6;

import kotlin.coroutines.Continuation;

public abstract class i_2 extends SuspendLambda {
    public i_2(int arity, Continuation completion) {
        super(arity, completion);
    }

    public Continuation n(Object value, Continuation completion) {
        return super.create(value, completion);
    }

    public abstract Object q(Object result);

    @Override
    public Continuation create(Object value, Continuation completion) {
        return n(value, completion);
    }

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
