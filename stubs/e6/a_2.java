// Stand-in for com.google.common.util.concurrent.ListenableFuture under its shrunk name: the served
// interface, with addListener also under its short name.
package e6;

import java.util.concurrent.Executor;

public interface a_2 extends com.google.common.util.concurrent.ListenableFuture {
    /** addListener under its short name. */
    default void a(Runnable listener, Executor executor) {
        addListener(listener, executor);
    }
}
