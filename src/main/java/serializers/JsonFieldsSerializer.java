/*
 * Reads and writes JsonFields payloads as a plain JSON object. The descriptor is derived from the
 * serial name and JsonObject's descriptor. Decoding reads a JsonObject and hands it to the
 * factory, and encoding writes back the fields object the payload holds, so a round trip keeps
 * every field.
 */
package serializers;

import java.util.function.Function;
import kotlinx.serialization.json.JsonObject;

/**
 * Serializes a JsonFields payload as its JSON object.
 */
public final class JsonFieldsSerializer implements cx.a_2 {
    private final ex.g_2 descriptor;
    private final Function<JsonObject, JsonFields> factory;

    public JsonFieldsSerializer(String serialName, Function<JsonObject, JsonFields> factory) {
        this.descriptor = gq.q_2.p(serialName, JsonObject.Companion.serializer().getDescriptor());
        this.factory = factory;
    }

    @Override
    public final ex.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        // The input must decode as a JSON object; the factory decides which JsonFields subclass
        // comes back.
        return factory.apply((JsonObject) decoder.g(JsonObject.Companion.serializer()));
    }

    @Override
    public final void e(x9.b_2 encoder, Object value) {
        // The value must be a JsonFields or the cast throws; only its fields object is written.
        encoder.encoder.encodeSerializableValue(JsonObject.Companion.serializer(), ((JsonFields) value).fields);
    }
}
