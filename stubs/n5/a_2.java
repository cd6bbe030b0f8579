// GEN: stand-in for androidx.lifecycle.compose collectAsStateWithLifecycle collector lambda under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package n5;

public class a_2 implements v7.e_2 {
    public final a2.a2_2 scope;
    public a_2(a2.a2_2 p0, int p1) { scope = p0; }

    /** emit: the value becomes the produced state's value */
    @Override
    public Object k(Object value, kotlin.coroutines.Continuation continuation) {
        scope.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
