// Stands in for kotlinx.serialization.encoding.Encoder and CompositeEncoder under one shrunk name.
package x9;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Encoder;

/** After z (beginStructure) it holds the structure's encoder and descriptor, which p0 and f0 use. */
public final class b_2 {
    public final Encoder encoder;
    public final CompositeEncoder composite;
    public final SerialDescriptor descriptor;

    public b_2(Encoder encoder, CompositeEncoder composite, SerialDescriptor descriptor) {
        this.encoder = encoder;
        this.composite = composite;
        this.descriptor = descriptor;
    }

    public final b_2 z(SerialDescriptor descriptor) {
        return new b_2(encoder, encoder.beginStructure(descriptor), descriptor);
    }

    public final void d0(SerialDescriptor descriptor, int index, String value) {
        composite.encodeStringElement(descriptor, index, value);
    }

    public final void U(int index, int value, SerialDescriptor descriptor) {
        composite.encodeIntElement(descriptor, index, value);
    }

    public final void Z(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeSerializableElement(descriptor, index, serializer, value);
    }

    public final void Y(SerialDescriptor descriptor, int index, SerializationStrategy serializer, Object value) {
        composite.encodeNullableSerializableElement(descriptor, index, serializer, value);
    }

    /** shouldEncodeElementDefault (the JSON encoder answers its encodeDefaults setting). */
    public final boolean p0() {
        // This always asks about element 0 of the held descriptor, whereas
        // CompositeEncoder.shouldEncodeElementDefault takes the element index from its caller.
        return composite.shouldEncodeElementDefault(descriptor, 0);
    }

    public final void f0() {
        composite.endStructure(descriptor);
    }

    /** An R8-merged static of an unidentified SDK: hands a payload on (nothing to do without the SDK). */
    public static void x(Object payload) {
    }
}
