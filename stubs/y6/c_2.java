// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its shrunk name: a subclass of
// the real one; q is R8's name for invokeSuspend.
package y6;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class c_2 extends ContinuationImpl {
    public c_2(Continuation completion) {
        super(completion);
    }

    public abstract Object q(Object result);

    @Override
    protected Object invokeSuspend(Object result) {
        return q(result);
    }
}
