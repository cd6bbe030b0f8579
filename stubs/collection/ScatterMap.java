// GEN: stand-in for androidx.collection.MutableScatterMap under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package collection;

public class ScatterMap {
    public Object metadata;
    public Object values;
    public void clear() {  }
}
