// Stand-in for a Compose merged lambda class under its shrunk name: kind 19 is CacheDrawScope's
// onDrawBehind body, which runs the draw block and then draws the content.
package b3;

import kotlin.Unit;

public final class b_2 implements g7.c_2 {
    public final int kind;
    public final kotlin.jvm.functions.Function1 block;

    public b_2(int kind, Object block) {
        this.kind = kind;
        this.block = (kotlin.jvm.functions.Function1) block;
    }

    @Override
    public Object g(Object scope) {
        block.invoke(scope);
        ((q3.h0_2) scope).a();
        return Unit.INSTANCE;
    }
}
