// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder: collects a class's elements in order.
package descriptors;

import java.util.ArrayList;
import java.util.List;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;

public final class ClassSerialDescriptorBuilder {
    public final String serialName;
    public final List<String> elementNames = new ArrayList<>();
    public final List<SerialDescriptor> elementDescriptors = new ArrayList<>();

    public ClassSerialDescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }

    /**
     * The library's element takes a descriptor, annotations and isOptional; this takes only a
     * serializer.
     */
    public void element(String name, KSerializer<?> serializer) {
        if (elementNames.contains(name)) {
            throw new IllegalArgumentException("Element with name '" + name + "' is already registered in " + serialName);
        }
        elementNames.add(name);
        elementDescriptors.add(serializer.getDescriptor());
    }
}
