// Stand-in for a named thread factory (emoji2 ConcurrencyHelpers' background thread factory) under its
// renamed name.
package app.init;

import java.util.concurrent.ThreadFactory;

public final class NamedFactory implements ThreadFactory {
    public final String name;
    public final int priority;

    public NamedFactory(String name, int priority) {
        this.name = name;
        this.priority = priority;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(runnable, name);
    }
}
