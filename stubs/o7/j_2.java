// Stand-in for a kotlin sequence class R8 merged under its shrunk name: kind 1 is the lines of a text
// (StringsKt.lineSequence), handed on to the real one.
package o7;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.text.StringsKt;

public final class j_2 implements Sequence {
    private final Sequence sequence;

    public j_2(int kind, String text) {
        if (kind != 1) {
            throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
        this.sequence = StringsKt.lineSequence(text);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
