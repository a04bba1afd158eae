// Stands in for kotlinx.serialization's ClassSerialDescriptorBuilder under a readable alias (the element names).
package descriptors;

public final class DescriptorBuilder {
    public final String serialName;
    public final java.util.List<String> elementNames = new java.util.ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.serialName = serialName;
    }
}
