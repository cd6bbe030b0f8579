// Stand-in for the merged observeReads lambda of foundation's min/max-lines node under the shrunk
// name TextLayoutNode uses (kind 0 on attach, 1 on a change): the stand-in has no typeface state
// to read, so the block does nothing.
package app.dreamy.input;

import kotlin.Unit;

public final class i0_2 implements g7.Function0 {
    public final TextLayoutNode node;
    public final int kind;

    public i0_2(TextLayoutNode node, int kind) {
        this.node = node;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return Unit.INSTANCE;
    }
}
