// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor as the lazy enum
// descriptor names it: the real class, with addElement also as add.
package g8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public class NameSet extends PluginGeneratedSerialDescriptor {
    public NameSet(String serialName, int elementsCount) {
        super(serialName, null, elementsCount);
    }

    /** addElement */
    public final void add(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
