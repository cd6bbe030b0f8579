package app.link;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The job "Was ist neu" starts on the update scope (BackgroundTask kind 3, kept as
 * UpdateInstaller.activeJob): kind 1, the only one started, loads the changelog into
 * UpdateInstaller.changelog (loadChangelog). create copies the kind and keeps the scope.
 */
public final class InstallCallback extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public int label;

    public InstallCallback(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((InstallCallback) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        InstallCallback task = new InstallCallback(2, p2, this.kind);
        task.scope = p1;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                Object done = ChangelogLoaderKt.loadChangelog((CoroutineScope) this.scope, this);
                if (done == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return done;
                }
                return Unit.INSTANCE;
            }
            case 1:
                ResultKt.throwOnFailure(result);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
