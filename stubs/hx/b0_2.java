// Stands in for kotlinx.serialization.json's JsonPrimitiveSerializer under its shrunk name (b = its descriptor).
package hx;

public final class b0_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonPrimitiveSerializer.INSTANCE.getDescriptor();
}
