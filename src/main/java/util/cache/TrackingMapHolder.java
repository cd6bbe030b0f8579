/*
 * ContextNode that keeps a scatter map of entries plus three flags. It can empty that map by
 * walking its slot table group by group and then clearing it.
 */
package util.cache;

import collection.Chunk;
import androidx.collection.MutableScatterMap;

public final class TrackingMapHolder implements ContextNode {
    public final MutableScatterMap entries = new MutableScatterMap();
    public boolean enabled = true;
    public boolean changed;
    public boolean pending;

    public final void releaseEntries() {
        MutableScatterMap scatterMap = this.entries;
        Object[] values = scatterMap.values;
        long[] metadata = scatterMap.metadata;
        // Metadata holds one long per group of eight slot bytes, and lastIndex is the final group
        // to scan. A table with fewer than two longs skips the scan.
        int lastIndex = metadata.length - 2;
        if (lastIndex >= 0) {
            int group = 0;
            while (true) {
                long slots = metadata[group];
                // The group holds at least one occupied slot.
                if (((~slots) << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                    // Gives 8 for every group before lastIndex and 7 for lastIndex itself. For
                    // example, with three metadata longs, group 0 scans 8 slots and group 1 scans
                    // 7.
                    int count = 8 - ((~(group - lastIndex)) >>> 31);
                    for (int slot = 0; slot < count; slot++) {
                        // A low byte under 128 has its high bit clear, which marks a full slot
                        // whose value is read.
                        if ((0xffL & slots) < 128L) {
                            Object value = values[(group << 3) + slot];
                            if (value instanceof Chunk) {
                                Chunk chunk = (Chunk) value;
                                Object[] content = chunk.content;
                                int size = chunk.size;
                                for (int position = 0; position < size; position++) {
                                    Object element = content[position];
                                }
                            }
                        }
                        slots >>= 8;
                    }
                    // A count below 8 means the last group was just scanned.
                    if (count != 8) {
                        break;
                    }
                }
                if (group == lastIndex) {
                    break;
                } else {
                    group++;
                }
            }
        }
        scatterMap.clear();
    }
}
