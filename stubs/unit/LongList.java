// GEN: stand-in for androidx.collection.MutableLongList under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package unit;

public class LongList {
    public Object contentlist;
    public int size;
    public LongList() {}
    public LongList(int p0) {}
}
