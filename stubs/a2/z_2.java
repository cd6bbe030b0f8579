// Stand-in for an R8-merged Compose placement lambda class under its shrunk name (kind picks the
// body): kind 2 places a scrolled text field's content. Placement is the UI stand-in's views' own
// job, so the block places nothing.
package a2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1<Object, Object> {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int value;

    public z_2(Object first, Object second, Object third, int value, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.value = value;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}
