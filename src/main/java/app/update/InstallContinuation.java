/*
 * Coroutine frame for UpdateManager.installApk. It keeps the PackageInstaller across suspensions
 * and, when resumed, stores the result and calls installApk again with itself.
 */
package app.update;

import android.content.pm.PackageInstaller;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class InstallContinuation extends ContinuationImpl {
    public PackageInstaller installer;
    public Object result;
    public final UpdateManager repository;
    public int label;
    public InstallContinuation(UpdateManager repository, ContinuationImpl completion) {
        super(completion);
        this.repository = repository;
    }
    @Override
    public final Object invokeSuspend(Object data) {
        this.result = data;
        // Sets the sign bit of label before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.repository.installApk(null, this);
    }
}
