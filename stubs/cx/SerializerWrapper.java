// Stands in for a real kotlinx.serialization serializer seen under the shrunk KSerializer alias.
package cx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

public class SerializerWrapper implements a_2 {
    public final KSerializer<Object> serializer;
    private final ex.g_2 descriptor;

    /**
     * a() gives a wrapper descriptor built once here, while getDescriptor() gives the serializer's
     * own descriptor.
     */
    public SerializerWrapper(KSerializer serializer) {
        this.serializer = serializer;
        this.descriptor = new ex.n_2(serializer.getDescriptor());
    }

    @Override
    public final ex.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        return serializer.deserialize(decoder.decoder);
    }

    @Override
    public final void e(x9.b_2 encoder, Object value) {
        serializer.serialize(encoder.encoder, value);
    }

    @Override
    public final SerialDescriptor getDescriptor() {
        return serializer.getDescriptor();
    }

    @Override
    public final Object deserialize(Decoder decoder) {
        return serializer.deserialize(decoder);
    }

    @Override
    public final void serialize(Encoder encoder, Object value) {
        serializer.serialize(encoder, value);
    }
}
