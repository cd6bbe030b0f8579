/*
 * Coroutine frame for UpdateManager2.resolveCachedFile. It keeps the UpdateInfo across a
 * suspension and, when resumed, stores the result and calls resolveCachedFile again with itself.
 */
package app.update;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class DownloadContinuation extends ContinuationImpl {
    public UpdateInfo info;
    public Object result;
    public final UpdateManager2 repository;
    public int label;
    public DownloadContinuation(UpdateManager2 repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return UpdateManager2.resolveCachedFile(this.repository, null, this);
    }
}
