// Stand-in for CameraX's androidx.camera.core.ImageAnalysisAbstractAnalyzer under its shrunk name: the
// base of the frame-dropping analyzers; c() runs the analyzer on a frame on the analyzer's executor.
package app.tasks;

import app.concurrent.SettableFuture;
import java.util.concurrent.Executor;

public abstract class o0_2 {
    /** True while the use case is attached; frames arriving while detached are closed. */
    public volatile boolean b0;
    public volatile Analyzer analyzer;
    public volatile Executor analyzerExecutor;

    /** Takes the next frame from the reader (null when none waits). */
    public abstract a1_2 a(c0.w0_2 reader);

    /** Drops any frame held back. */
    public abstract void d();

    /** Handles one new frame. */
    public abstract void f(a1_2 image);

    /** analyzeImage: a future done once the analyzer has returned for this frame. */
    public final e6.a_2 c(a1_2 image) {
        SettableFuture done = new SettableFuture();
        Analyzer analyzer = this.analyzer;
        Executor executor = this.analyzerExecutor;
        if (!b0 || analyzer == null || executor == null) {
            done.setException(new IllegalStateException("No analyzer or executor currently set."));
            return done;
        }
        executor.execute(() -> {
            if (!b0) {
                done.setException(new IllegalStateException("ImageAnalysis is detached"));
                return;
            }
            analyzer.analyze(image);
            done.set(null);
        });
        return done;
    }
}
