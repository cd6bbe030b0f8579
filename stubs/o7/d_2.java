// Stand-in for kotlin.sequences.DropTakeSequence under its shrunk name: a sequence that takes its
// first elements itself; R8 dropped take's count, which is o7.l_2.COUNT at the only call.
package o7;

import kotlin.sequences.Sequence;

public interface d_2 extends Sequence {
    Sequence take();
}
