/*
 * Coroutine frame for UpdateManager2.downloadUpdate. It keeps the UpdateInfo and the downloaded
 * Success across suspensions, and on resumption stores the result and calls downloadUpdate again
 * with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CheckContinuation extends ContinuationImpl {
    public UpdateInfo info;
    public Success downloaded;
    public Object result;
    public final UpdateManager2 repository;
    public int label;
    public CheckContinuation(UpdateManager2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label before re-entering with this frame.
        this.label |= Integer.MIN_VALUE;
        return UpdateManager2.downloadUpdate(this.repository, null, this);
    }
}
