// Stand-in for the list value (androidx.collection ObjectList: content and size) that compose
// runtime keeps in a scope map, under its shrunk name: a type with the two fields read.
package collection;

public class Chunk {
    public Object[] content = new Object[0];
    public int size;
}
