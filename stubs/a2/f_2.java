// Stand-in for R8's merged lambda under its shrunk name in Compose foundation: the alignment given to
// Arrangement.spacedBy(space, alignment), (size, layoutDirection) -> offset of the children's block.
// Kind 5 is Alignment.End: the block ends at the far side, so its offset is the free size.
package a2;

import kotlin.jvm.functions.Function2;

public final class f_2 implements Function2<Object, Object, Object> {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object size, Object layoutDirection) {
        return kind == 5 ? size : 0;
    }
}
