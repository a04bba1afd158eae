// Stands in for kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under its shrunk name (k = addElement).
package gx;

import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;

public final class f1_2 extends PluginGeneratedSerialDescriptor implements ex.g_2 {
    public f1_2(String serialName, f0_2 generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }

    public final void k(String name, boolean optional) {
        addElement(name, optional);
    }
}
