// Stand-in for the internals of kotlin.collections.builders.MapBuilder (private there, so nothing to
// hand on to): the slot fields an iterator walks and the two members its remove() calls.
package builders;

public class OpenHashSet {
    /** Slots in use so far. */
    public int length;
    /** Changes so far, for fail-fast iteration. */
    public int modCount;
    /** Per slot: its hash index, or a negative value when the slot was removed. */
    public int[] presence = new int[0];
    /** Set once the builder was built; it is read-only from then on. */
    public boolean isReadOnly;

    public final void checkIsMutable() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }

    /** Marks the slot removed. */
    public void removeEntryAt(int index) {
        presence[index] = -1;
        modCount++;
    }
}
