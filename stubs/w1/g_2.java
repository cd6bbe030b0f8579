// GEN: stand-in for a library suspend lambda launched from a DisposableEffect under its shrunk name:
// finishes at once (the UI stand-in does not run this library part).
package w1;

import kotlin.jvm.functions.Function2;

public class g_2 implements Function2 {
    public final Object X;

    public g_2(Object state, kotlin.coroutines.Continuation completion) {
        this.X = state;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return kotlin.Unit.INSTANCE;
    }
}
