// Stand-in for kotlin.sequences.SequencesKt under its shrunk name: G is joinToString(separator) with
// the other arguments at their defaults, handed on to the real function.
package o7;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class h_2 {
    private h_2() {
    }

    public static String G(Sequence sequence, CharSequence separator) {
        return SequencesKt.joinToString(sequence, separator, "", "", -1, "...", null);
    }
}
