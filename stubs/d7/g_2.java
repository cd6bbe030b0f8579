// Stand-in for kotlin sequence classes R8 merged under one shrunk name: a file tree walked bottom-up
// (kotlin.io FileTreeWalk, as File.deleteRecursively walks it) and the mapping (kind 3) and filtering
// (kind 1) sequences of kotlin.sequences; each hands on to the real one.
package d7;

import java.io.File;
import java.util.Iterator;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public final class g_2 implements Sequence {
    private final Sequence sequence;

    /** The files under root, each directory after its contents (walkBottomUp). */
    public g_2(File root) {
        this.sequence = FilesKt.walkBottomUp(root);
    }

    /** kind 1: filter(predicate); kind 3: map(transform). */
    public g_2(Sequence source, Function1 function, int kind) {
        switch (kind) {
            case 1:
                this.sequence = SequencesKt.filter(source, function);
                break;
            case 3:
                this.sequence = SequencesKt.map(source, function);
                break;
            default:
                throw new IllegalArgumentException("unknown sequence kind " + kind);
        }
    }

    @Override
    public Iterator iterator() {
        return sequence.iterator();
    }
}
