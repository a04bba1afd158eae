// Stands in for kotlinx.serialization.KSerializer under its shrunk name (a = descriptor, c = deserialize, e = serialize).
package cx;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The library calls the real names, which hand on to the shrunk ones through the decoder/encoder aliases. */
public interface a_2 extends KSerializer<Object> {
    ex.g_2 a();

    Object c(fx.b_2 decoder);

    void e(x9.b_2 encoder, Object value);

    @Override
    default SerialDescriptor getDescriptor() {
        return a();
    }

    @Override
    default Object deserialize(Decoder decoder) {
        return c(new fx.b_2(decoder));
    }

    @Override
    default void serialize(Encoder encoder, Object value) {
        e(new x9.b_2(encoder, null, null), value);
    }
}
