// Stands in for kotlinx.serialization.json's JsonNullSerializer under its shrunk name (b = its descriptor).
package hx;

public final class u_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonNullSerializer.INSTANCE.getDescriptor();
}
