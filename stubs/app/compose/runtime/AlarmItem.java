// Stand-in for an R8-merged Compose runtime lambda class under a renamed name (kind picks the body):
// kind 2 is ResourceScope's snapshot apply observer. The snapshot stand-in never calls apply
// observers, so the body is the neutral no-op.
package app.compose.runtime;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class AlarmItem implements Function2<Object, Object, Object> {
    public final int kind;
    public final Object target;

    public AlarmItem(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object invoke(Object changed, Object snapshot) {
        return Unit.INSTANCE;
    }
}
