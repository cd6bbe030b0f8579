// Stand-in for androidx.collection.MutableLongList under a renamed name (the real list is final and
// keeps its array internal): the backing array (content, here contentlist) and the size.
package unit;

public class LongList {
    public long[] contentlist;
    public int size;
    public LongList() { this(16); }
    public LongList(int initialCapacity) { contentlist = new long[initialCapacity]; }
}
