// Stand-in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk
// name: the real class, with addElement also under its short name l.
package g8;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class t0_2 extends PluginGeneratedSerialDescriptor implements e8.e_2 {
    public t0_2(String serialName, a0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    /** addElement */
    public final void l(String name, boolean isOptional) {
        addElement(name, isOptional);
    }
}
