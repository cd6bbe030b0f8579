/*
 * Runs a one-argument suspend block as a two-argument coroutine lambda: invoke builds a fresh copy
 * bound to the given continuation, and that copy calls the block with itself as the continuation.
 */
package app.ui;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine a scope launches to run a suspend block once (ActionDispatch kind 21): the block
 * is called with this coroutine as its continuation.
 */
public final class SuspendAction extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function1 block;
    public int label;

    public SuspendAction(Function1 block, Continuation completion) {
        super(2, completion);
        this.block = block;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        return ((SuspendAction) create(scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object scope, Continuation completion) {
        return new SuspendAction(block, completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a resume after suspension lands in case 1
                // instead of running the block again.
                this.label = 1;
                Object done = block.invoke(this);
                // When the block suspends, its marker is returned so the caller suspends too; any
                // other result of the block is dropped.
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Resumed after the block suspended: a failed result is rethrown here; otherwise
                // the coroutine ends with Unit.
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
