// Stand-in for a kotlin sequence iterator under its shrunk name (the walk of a file tree): hands on to
// the iterator of the sequence given.
package d7;

import java.util.Iterator;
import kotlin.sequences.Sequence;

public final class e_2 implements Iterator {
    private final Iterator iterator;

    public e_2(Sequence sequence) {
        this.iterator = sequence.iterator();
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
