// Stands in for kotlinx.serialization.json's JsonObjectSerializer under its shrunk name (b = its descriptor).
package hx;

public final class y_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonObjectSerializer.INSTANCE.getDescriptor();
}
