/*
 * Wraps TaskRunner.task as a two-argument suspend lambda that takes a CoroutineScope and a
 * Continuation. invoke builds a fresh instance through create for the given continuation and runs
 * its invokeSuspend with Unit. invokeSuspend passes the incoming result to s6.a_2.e and then
 * returns whatever task.invoke() returns. Both index values do the same work.
 */
package app.pairing2;

import g7.Function2;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import y6.SuspendLambda;

public final class RelayCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int index;
    public final TaskRunner owner;

    public RelayCoroutine(TaskRunner taskRunner, Continuation continuation, int index) {
        super(2, continuation);
        this.index = index;
        this.owner = taskRunner;
    }

    @Override // g7.Function2
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (index) {
            case 0:
                return ((RelayCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((RelayCoroutine) create(coroutineScope, continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override // y6.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        // create keeps index 0 as 0 and maps every other index to 1; since both branches behave
        // alike, the mapping does not change the result.
        switch (this.index) {
            case 0:
                return new RelayCoroutine(this.owner, continuation, 0);
            default:
                return new RelayCoroutine(this.owner, continuation, 1);
        }
    }

    @Override // y6.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        switch (this.index) {
            case 0:
                TaskRunner taskRunner = this.owner;
                s6.a_2.e(obj);
                return taskRunner.task.invoke();
            default:
                TaskRunner taskRunner2 = this.owner;
                s6.a_2.e(obj);
                return taskRunner2.task.invoke();
        }
    }
}
