// Stands in for kotlinx.serialization's SerialDescriptor under a readable alias (the members the copies read).
package descriptors;

public interface SerialDescriptor {
    String serialName();

    id.KindBase kind();
}
