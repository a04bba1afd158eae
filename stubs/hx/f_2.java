// Stands in for kotlinx.serialization.json's JsonArraySerializer under its shrunk name (b = its descriptor).
package hx;

public final class f_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.json.JsonArraySerializer.INSTANCE.getDescriptor();
}
