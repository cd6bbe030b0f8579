/*
 * Base iterator state over an open hash set. It steps an index past removed slots and checks a
 * modification count. readShort uses the same fields to read shorts from a ByteBuffer window
 * instead, so map, current and expectedModCount mean different things depending on which use is
 * made of them.
 */
package util.iter;

import androidx.lifecycle.q0_2;

import builders.OpenHashSet;

import java.nio.ByteBuffer;
import java.util.ConcurrentModificationException;

public abstract class HashIterator {

    public Object map;
    public int index;
    public int current;
    public int expectedModCount;

    public HashIterator() {
        if (q0_2.K == null) {
            q0_2.K = new q0_2();
        }
    }

    // Reads a short from the buffer when the offset lies below the stored bound.
    public int readShort(int offset) {
        // With current 8 and expectedModCount 4, offset 2 reads at byte 10 and offset 4 returns 0.
        return offset < this.expectedModCount ? ((ByteBuffer) this.map).getShort(this.current + offset) : 0;
    }

    public void checkModification() {
        if (((OpenHashSet) this.map).modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
    }

    public void skipRemoved() {
        while (true) {
            int i = this.index;
            OpenHashSet openHashSet = (OpenHashSet) this.map;
            // A negative presence entry marks a removed slot; the loop stops at the first live
            // slot or at length.
            if (i >= openHashSet.length || openHashSet.presence[i] >= 0) {
                return;
            } else {
                this.index = i + 1;
            }
        }
    }

    public boolean hasNext() {
        // This is accurate only after skipRemoved has moved index to a live slot.
        return this.index < ((OpenHashSet) this.map).length;
    }

    public void remove() {
        OpenHashSet openHashSet = (OpenHashSet) this.map;
        checkModification();
        if (this.current == -1) {
            throw new IllegalStateException("Call next() before removing element from the iterator.");
        }
        openHashSet.checkIsMutable();
        openHashSet.removeEntryAt(this.current);
        // Clearing current makes a second remove throw, and resetting the count keeps this
        // iterator's own removal from tripping checkModification.
        this.current = -1;
        this.expectedModCount = openHashSet.modCount;
    }

    // Leaves out the shared singleton set-up of the default constructor.
    public HashIterator(int flag) {}
}
