// Stand-in for CameraX's R8-merged close listener lambdas (picked by kind) under their shrunk name.
// Kind 0: ImageAnalysisNonBlockingAnalyzer's listener on its cached frame: once that frame is
// closed, the analyzer's executor runs the next waiting frame (DispatchRunnable case 0).
package app.tasks;

import java.lang.ref.WeakReference;

public final class q0_2 implements e0_2.Listener {
    public final int J;
    public final Object K;

    public q0_2(int kind, Object payload) {
        this.J = kind;
        this.K = payload;
    }

    @Override
    public void onImageClose(e0_2 image) {
        CloseOnceImageWrapper wrapper = (CloseOnceImageWrapper) K;
        LatestImageHolder holder = (LatestImageHolder) ((WeakReference) wrapper.state).get();
        if (holder != null) {
            holder.executor.execute(new DispatchRunnable(0, holder));
        }
    }
}
