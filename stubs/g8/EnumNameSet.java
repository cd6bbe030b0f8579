// Stand-in for kotlinx.serialization.internal.EnumDescriptor under its renamed name: a NameSet
// (the real plugin descriptor) with one element per enum constant; the caller gives no serial name.
package g8;

public class EnumNameSet extends NameSet {
    public EnumNameSet(int elementsCount) {
        super("", elementsCount);
    }
}
