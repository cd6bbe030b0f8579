/*
 * Coroutine frame for UpdateManager.downloadApk. It keeps the target File across suspensions and,
 * when resumed, stores the result and calls downloadApk again with itself.
 */
package app.update;

import java.io.File;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class FileContinuation extends ContinuationImpl {
    public File target;
    public Object result;
    public final UpdateManager repository;
    public int label;
    public FileContinuation(UpdateManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.downloadApk(null, this);
    }
}
