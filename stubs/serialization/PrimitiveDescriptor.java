// Stands in for kotlinx.serialization's PrimitiveSerialDescriptor under a readable alias.
package serialization;

public final class PrimitiveDescriptor implements descriptors.SerialDescriptor {
    public final String serialName;
    public final descriptors.PrimitiveKind kind;

    /**
     * Accepts a blank name; kotlinx.serialization's PrimitiveSerialDescriptor throws on one.
     */
    public PrimitiveDescriptor(String serialName, descriptors.PrimitiveKind kind) {
        this.serialName = serialName;
        this.kind = kind;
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
