// Stands in for kotlinx.serialization.json's JsonLiteralSerializer under its shrunk name (b = its descriptor; the
// library keeps that class private, so the same primitive descriptor is built here).
package hx;

public final class r_2 {
    public static final kotlinx.serialization.descriptors.SerialDescriptor b = kotlinx.serialization.descriptors.SerialDescriptorsKt
            .PrimitiveSerialDescriptor("kotlinx.serialization.json.JsonLiteral", kotlinx.serialization.descriptors.PrimitiveKind.STRING.INSTANCE);
}
