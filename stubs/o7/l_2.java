// Stand-in for kotlin.sequences.TakeSequence under its shrunk name: the first COUNT elements of a
// sequence, handed on to the real SequencesKt.take. R8 folded the count into the class; the call site
// does not show it, so COUNT is a chosen value.
package o7;

import java.util.Iterator;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class l_2 implements Sequence {
    /** How many elements are taken (the crash fingerprint's stack lines). */
    public static final int COUNT = 5;

    private final Sequence sequence;

    public l_2(Sequence source) {
        this.sequence = SequencesKt.take(source, COUNT);
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
