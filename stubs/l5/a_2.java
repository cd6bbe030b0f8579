// Stand-in for the named thread factory of androidx.core / emoji2 (RequestExecutor.DefaultThreadFactory,
// private in the library, so it cannot be handed on to) under its shrunk name: every thread it
// makes carries the given name; the second argument (the library's priority) is kept but unused.
package l5;

import java.util.concurrent.ThreadFactory;

public class a_2 implements ThreadFactory {
    public final String name;
    public final int priority;

    public a_2() {
        this("thread", 0);
    }

    public a_2(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
