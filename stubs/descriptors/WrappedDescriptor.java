// Stands in for kotlinx.serialization's WrappedSerialDescriptor: the original under another name.
package descriptors;

public final class WrappedDescriptor implements SerialDescriptor {
    public final String serialName;
    public final SerialDescriptor original;

    public WrappedDescriptor(String serialName, SerialDescriptor original) {
        this.serialName = serialName;
        this.original = original;
    }

    @Override
    public String serialName() {
        return serialName;
    }

    @Override
    public id.KindBase kind() {
        return original.kind();
    }
}
