// Stands in for kotlinx.serialization's SerialDescriptorImpl under a readable alias.
package descriptors;

/**
 * Answers only name and kind; the library's also gives element names and descriptors.
 */
public final class DescriptorImpl implements SerialDescriptor {
    public final String serialName;
    public final id.KindBase kind;
    public final int elementsCount;
    public final java.util.List typeParameters;
    public final DescriptorBuilder builder;

    public DescriptorImpl(String serialName, id.KindBase kind, int elementsCount, java.util.List typeParameters, DescriptorBuilder builder) {
        this.serialName = serialName;
        this.kind = kind;
        this.elementsCount = elementsCount;
        this.typeParameters = typeParameters;
        this.builder = builder;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public id.KindBase kind() {
        return kind;
    }
}
