// Stand-in for androidx.compose.runtime.Recomposer under its shrunk name. The stand-in recomposes
// through a2.Composition; this keeps the recomposer's state fields that the first commit's runtime
// pieces read: c its lock, d its runner job, e the close cause, u its state flow.
package a2;

import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class o2_2 {
    public final Object c = new Object();
    public RunnerJob d;
    public Throwable e;
    public Object r;
    public final StateHolder u = new StateHolder(StateFlowKt.MutableStateFlow(i2_2.Inactive));

    /** performRecompose: every live composition runs again. */
    public void B() {
        Composition.stateChanged();
    }

    /** A kotlinx Job under the shrunk member names the callers use. */
    public static class RunnerJob {
        public final Job real;

        public RunnerJob(Job real) {
            this.real = real;
        }

        /** cancel(cause) */
        public void f(Throwable cause) {
            real.cancel(cause instanceof java.util.concurrent.CancellationException
                    ? (java.util.concurrent.CancellationException) cause
                    : kotlinx.coroutines.ExceptionsKt.CancellationException("cancelled", cause));
        }

        /** invokeOnCompletion(handler) */
        @SuppressWarnings("unchecked")
        public kotlinx.coroutines.DisposableHandle K(Object handler) {
            return real.invokeOnCompletion(cause -> {
                Functions.call(handler, cause);
                return kotlin.Unit.INSTANCE;
            });
        }
    }

    /** A MutableStateFlow under the shrunk member names the callers use. */
    public static class StateHolder {
        public final MutableStateFlow<Object> real;

        public StateHolder(MutableStateFlow<Object> real) {
            this.real = real;
        }

        /** compareAndSet(expect, update); a null expect sets the value unconditionally */
        public boolean h(Object expect, Object update) {
            if (expect == null) {
                real.setValue(update);
                return true;
            }
            return real.compareAndSet(expect, update);
        }

        public Object getValue() {
            return real.getValue();
        }
    }
}
