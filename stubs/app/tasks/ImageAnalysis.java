// Stand-in for CameraX's androidx.camera.core.ImageAnalysis under its renamed name. While active it hands
// the analyzer frames made from the image file named by the system property dreamy.camera.image
// (app.camera.ImageFileFrames), one at a time on the analyzer's executor: a new frame comes only after
// the last one was closed (STRATEGY_KEEP_ONLY_LATEST), at most every FRAME_INTERVAL_MS. No image set: no frames.
package app.tasks;

import app.camera.ImageFileFrames;
import app.camera.config.ImageAnalysisConfig;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ImageAnalysis extends UseCase {
    public static final long FRAME_INTERVAL_MS = 100;

    private Executor executor;
    private Analyzer analyzer;
    private ScheduledFuture<?> clock;
    /** True from handing a frame over until the analyzer closes it. */
    private final AtomicBoolean frameOut = new AtomicBoolean(false);

    public ImageAnalysis(ImageAnalysisConfig config) {
        super(config);
    }

    public synchronized void setAnalyzer(Executor executor, Analyzer analyzer) {
        this.executor = executor;
        this.analyzer = analyzer;
    }

    @Override
    public synchronized void setActive(boolean active) {
        if (active && clock == null) {
            clock = ImageFileFrames.CLOCK.scheduleWithFixedDelay(this::tick, 0, FRAME_INTERVAL_MS, TimeUnit.MILLISECONDS);
        } else if (!active && clock != null) {
            clock.cancel(false);
            clock = null;
        }
    }

    /** One clock tick: hands over a new frame unless one is still out or nothing is set. */
    private void tick() {
        Executor executor;
        Analyzer analyzer;
        synchronized (this) {
            if (clock == null || this.analyzer == null || this.executor == null) {
                return;
            }
            executor = this.executor;
            analyzer = this.analyzer;
        }
        if (!frameOut.compareAndSet(false, true)) {
            return;
        }
        ImageProxy frame = ImageFileFrames.nextFrame(() -> frameOut.set(false));
        if (frame == null) {
            frameOut.set(false);
            return;
        }
        try {
            executor.execute(() -> analyzer.analyze(frame));
        } catch (RejectedExecutionException e) {
            // The analyzer's executor was shut down: the frame goes back unseen.
            frame.close();
        }
    }
}
