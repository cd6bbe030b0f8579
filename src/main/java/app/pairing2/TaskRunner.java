package app.pairing2;

import kotlin.jvm.functions.Function0;

/** Holds the task a RelayCoroutine runs once; the task's result is the coroutine's result. */
public final class TaskRunner {
    public final Function0 task;

    public TaskRunner(Function0 task) {
        this.task = task;
    }
}
