/*
 * Reads an update answer's JSON element by hand into UpdateInfo, tolerating any shape: each
 * missing or mistyped part becomes null instead of failing. It decodes only through a JSON decoder
 * and cannot be encoded.
 */
package app.model;

import kotlin.Unit;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;
import update.UpdateInfo;
import update.UpdateText;

/** The data of a forced-update answer (code 40005): {"url", "text": {"title", "content"}}, any part may be missing. */
public final class ErrorDetails {
    public final UpdateInfo body;

    public ErrorDetails(UpdateInfo body) {
        this.body = body;
    }

    private static final KSerializer<ErrorDetails> SERIALIZER = new KSerializer<ErrorDetails>() {
        // The descriptor declares no elements; decoding reads the raw JSON element, so the
        // descriptor only names the type.
        private final SerialDescriptor descriptor =
                SerialDescriptorsKt.buildClassSerialDescriptor("ErrorDetails", new SerialDescriptor[0], builder -> Unit.INSTANCE);

        @Override
        public SerialDescriptor getDescriptor() {
            return descriptor;
        }

        @Override
        public ErrorDetails deserialize(Decoder decoder) {
            // Decoding with a non-JSON format throws ClassCastException; a non-object body, e.g. a
            // string or array, gives ErrorDetails with a null body.
            JsonObject body = object(((JsonDecoder) decoder).decodeJsonElement());
            if (body == null) {
                return new ErrorDetails(null);
            }
            JsonObject text = object(body.get("text"));
            return new ErrorDetails(new UpdateInfo(string(body, "url"),
                    text == null ? null : new UpdateText(string(text, "title"), string(text, "content"))));
        }

        @Override
        public void serialize(Encoder encoder, ErrorDetails value) {
            throw new UnsupportedOperationException();
        }
    };

    public static KSerializer<ErrorDetails> serializer() {
        return SERIALIZER;
    }

    private static JsonObject object(JsonElement element) {
        return element instanceof JsonObject ? (JsonObject) element : null;
    }

    private static String string(JsonObject object, String key) {
        JsonElement value = object.get(key);
        // Only JSON strings count: {"url": 7} and {"url": null} both give null, since JsonNull's
        // isString is false.
        return value instanceof JsonPrimitive && ((JsonPrimitive) value).isString() ? ((JsonPrimitive) value).getContent() : null;
    }
}
