// Part of the Compose runtime stand-in (no caller names it): the remembered objects behind
// LaunchedEffect, DisposableEffect, rememberCoroutineScope and collectAsState, told when they enter
// and leave the composition (RememberObserver).
package a2;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.SupervisorKt;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

import java.util.concurrent.CancellationException;

public final class Effects {
    private Effects() {}

    /** androidx.compose.runtime.RememberObserver */
    interface Observer {
        void onRemembered();

        void onForgotten();
    }

    static void remembered(Object o) {
        if (o instanceof Observer) ((Observer) o).onRemembered();
    }

    static void forgotten(Object o) {
        if (o instanceof Observer) ((Observer) o).onForgotten();
    }

    /** The context effects run in: the main thread. */
    static CoroutineContext context() {
        return Dispatchers.getMain();
    }

    /** A suspend block of the callers' function types as a kotlin Function2 (scope, continuation). */
    static kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> block(Object block) {
        if (block instanceof kotlin.jvm.functions.Function2) {
            @SuppressWarnings("unchecked")
            kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object> f =
                    (kotlin.jvm.functions.Function2<CoroutineScope, kotlin.coroutines.Continuation<? super Unit>, Object>) block;
            return f;
        }
        return (scope, continuation) -> Functions.call(block, scope, continuation);
    }

    static Job launch(CoroutineScope scope, Object block) {
        return BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block(block));
    }

    static CancellationException left() {
        return new CancellationException("The coroutine scope left the composition");
    }

    /** LaunchedEffect: the block runs while the effect stays in the composition. */
    static final class Launched implements Observer {
        private final Object block;
        private Job job;

        Launched(Object block) {
            this.block = block;
        }

        @Override
        public void onRemembered() {
            if (job != null) job.cancel(left());
            job = launch(CoroutineScopeKt.CoroutineScope(context()), block);
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(left());
            job = null;
        }
    }

    /** DisposableEffect: the effect runs on entering, its result's dispose on leaving. */
    static final class Disposable implements Observer {
        private final Object effect;
        private Object result;

        Disposable(Object effect) {
            this.effect = effect;
        }

        @Override
        public void onRemembered() {
            result = Functions.call(effect, e0_2.INSTANCE);
        }

        @Override
        public void onForgotten() {
            Object r = result;
            result = null;
            if (r instanceof d0_2) ((d0_2) r).a();
            else if (r != null) Functions.call(r);
        }
    }

    /** rememberCoroutineScope: a scope on the main thread, cancelled when it leaves. */
    public static class Scope implements Observer, CoroutineScope {
        private final CoroutineContext context = context().plus(SupervisorKt.SupervisorJob(null));

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }

        @Override
        public void onRemembered() {
        }

        @Override
        public void onForgotten() {
            CoroutineScopeKt.cancel(this, left());
        }
    }

    /** collectAsState: a state that follows the flow while it stays in the composition. */
    static final class Collected implements Observer {
        final Object flow;
        final v1<Object> state;
        private Job job;

        Collected(Object flow, Object initial) {
            this.flow = flow;
            this.state = new v1<>(flow instanceof StateFlow ? ((StateFlow<?>) flow).getValue() : initial);
        }

        @Override
        @SuppressWarnings("unchecked")
        public void onRemembered() {
            if (job != null || !(flow instanceof Flow)) return;
            Flow<Object> each = FlowKt.onEach((Flow<Object>) flow, (value, continuation) -> {
                state.setValue(value);
                return Unit.INSTANCE;
            });
            job = FlowKt.launchIn(each, CoroutineScopeKt.CoroutineScope(context()));
        }

        @Override
        public void onForgotten() {
            if (job != null) job.cancel(left());
            job = null;
        }
    }
}
