// Stand-in for an R8-merged lambda class (J = kind, K = captured value) under its shrunk name.
// Kind 2: the FutureCallback of ImageAnalysisNonBlockingAnalyzer: a failed analysis closes the frame.
package app.tasks;

import app.util.Callback;

public final class a_2 implements Callback {
    public final int J;
    public final Object K;

    public a_2(int kind, Object payload) {
        this.J = kind;
        this.K = payload;
    }

    @Override
    public void onSuccess(Object result) {
    }

    @Override
    public void onFailure(Throwable failure) {
        ((ImageProxy) K).close();
    }
}
