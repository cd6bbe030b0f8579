// Stand-in for the thread factory of OkHttp's Dispatcher (okhttp3.internal.Util.threadFactory): hands on.
package app.httputil;

import java.util.concurrent.ThreadFactory;

public final class ExecutorFactory implements ThreadFactory {
    private final ThreadFactory real;

    public ExecutorFactory(String name, boolean daemon) {
        this.real = okhttp3.internal.Util.threadFactory(name, daemon);
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return real.newThread(runnable);
    }
}
