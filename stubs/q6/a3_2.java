// GEN: stand-in for androidx.compose.foundation.MutatorMutex.mutateWith suspend lambda under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package q6;

public class a3_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public a3_2(Object p0, Object p1, Object p2, Object p3, Object p4) {}
    @Override
    public Object invoke(Object p0, Object p1) { return kotlin.Unit.INSTANCE; }
}
