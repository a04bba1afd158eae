// Stands in for kotlinx.serialization.encoding.Decoder under its shrunk name (c = beginStructure, g = decodeSerializableValue).
package fx;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;

public final class b_2 {
    public final Decoder decoder;

    public b_2(Decoder decoder) {
        this.decoder = decoder;
    }

    public final a_2 c(SerialDescriptor descriptor) {
        return new a_2(decoder.beginStructure(descriptor));
    }

    public final Object g(DeserializationStrategy deserializer) {
        return decoder.decodeSerializableValue(deserializer);
    }
}
