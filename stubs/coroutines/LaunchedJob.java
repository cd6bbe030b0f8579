// Stand-in for kotlinx.coroutines.Job under a renamed name, for Kotlin callers that pass the
// continuation themselves: holds the real job and hands each call on to it.
package coroutines;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Job;

public final class LaunchedJob {
    public final Job job;

    public LaunchedJob(Job job) {
        this.job = job;
    }

    /** cancel */
    public final void cancel(CancellationException cause) {
        job.cancel(cause);
    }

    /** join (suspending) */
    public final Object join(Continuation<?> continuation) {
        return job.join((Continuation) continuation);
    }
}
