// Stand-in for kotlinx.coroutines.CancellableContinuationImpl under its shrunk name: the real class,
// with resumeWith also under its short name j.
package s7;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

public class h_2 extends CancellableContinuationImpl<Object> {
    public h_2(Continuation delegate, int resumeMode) {
        super(delegate, resumeMode);
    }

    /** resumeWith, with a plain value (a successful Result) */
    public final void j(Object value) {
        resumeWith(value);
    }
}
