// Stands in for kotlinx.serialization.descriptors.SerialDescriptor under its shrunk name.
package ex;

public interface g_2 extends kotlinx.serialization.descriptors.SerialDescriptor {
}
