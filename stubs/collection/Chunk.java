// GEN: stand-in for androidx.collection / compose runtime internal under its shrunk name: only the members the callers use, with neutral values
// (the UI stand-in does not run this library part).
package collection;

public class Chunk {
    public Object content;
    public int size;
}
