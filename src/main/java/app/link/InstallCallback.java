package app.link;

import kotlin.coroutines.Continuation;

/**
 * The job "Was ist neu" starts on the update scope (BackgroundTask kind 3, kept as
 * UpdateInstaller.activeJob): StartupTask's kind 1, which loads the changelog, under the name
 * BackgroundTask calls.
 */
public final class InstallCallback extends StartupTask {
    public InstallCallback(int arity, Continuation completion, int kind) {
        super(arity, completion, kind);
    }
}
