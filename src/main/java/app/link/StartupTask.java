package app.link;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine DreamyApp starts once at app start on its own background scope. kind picks the
 * body; create copies it into the new instance and keeps the scope in scope. Kind 0 follows the
 * app's error lines for as long as the process lives and reports the alarming ones
 * (collectErrorLines), so it never returns while the scope is active. Kind 1 is the job "Was ist
 * neu" starts (under the name InstallCallback): it loads the changelog (loadChangelog).
 */
public class StartupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final int kind;
    public Object scope;
    public int label;

    public StartupTask(int arity, Continuation completion, int kind) {
        super(arity, completion);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object p1, Object p2) {
        return ((StartupTask) create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public Continuation create(Object p1, Continuation p2) {
        StartupTask task = new StartupTask(2, p2, this.kind);
        task.scope = p1;
        return task;
    }

    @Override
    public Object invokeSuspend(Object result) {
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                this.label = 1;
                // Kind 0 suspends inside the collection; the scope's cancellation ends it.
                Object done = this.kind == 1
                        ? ChangelogLoaderKt.loadChangelog((CoroutineScope) this.scope, this)
                        : ChangelogLoaderKt.collectErrorLines((CoroutineScope) this.scope, this);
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
