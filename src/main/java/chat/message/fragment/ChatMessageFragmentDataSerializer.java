/*
 * Decoding reads the whole JSON element first and requires it to be an object with "type" and
 * "id". It picks the concrete serializer with serializerFor and decodes the same object with it; a
 * type with no serializer becomes a PlaceholderFragmentDraft. Encoding reverses this: placeholders
 * are written by hand as just type and id, and any other value goes through the serializer its
 * getType() names. Both directions need the JSON format, because the decoder and encoder are cast
 * to JsonDecoder and JsonEncoder.
 */
package chat.message.fragment;

import kotlin.TuplesKt;
import kotlin.collections.MapsKt;
import kotlinx.serialization.SerializationException;
import kotlinx.serialization.descriptors.PolymorphicKind;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;
import kotlinx.serialization.json.JsonDecoder;
import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonElementKt;
import kotlinx.serialization.json.JsonEncoder;
import kotlinx.serialization.json.JsonObject;

/**
 * Reads a fragment's JSON object and decodes it with the serializer its "type" names. An unknown
 * type is kept as a PlaceholderFragmentDraft with only its type and id.
 */
public final class ChatMessageFragmentDataSerializer implements cx.a_2 {
    public static final ChatMessageFragmentDataSerializer INSTANCE = new ChatMessageFragmentDataSerializer();
    /**
     * The descriptor names the sealed base but lists no subclasses; the concrete form is chosen by
     * hand in c and e.
     */
    private final ex.g_2 descriptor = new ex.n_2(SerialDescriptorsKt.buildSerialDescriptor(
            "chat.message.fragment.ChatMessageFragmentData", PolymorphicKind.SEALED.INSTANCE, new SerialDescriptor[0],
            builder -> kotlin.Unit.INSTANCE));

    /**
     * Only these three type strings have serializers. Any other name returns null, which c treats
     * as an unknown type.
     */
    private static cx.a_2 serializerFor(String type) {
        switch (type) {
            case "TOOL_FIND":
                return ToolFindFragment.Companion.serializer();
            case "TOOL_OPEN":
                return ToolOpenFragment.Companion.serializer();
            case "TOOL_OPEN_DRAFT":
                return ToolOpenFragmentDraft.Companion.serializer();
            default:
                return null;
        }
    }

    @Override
    public final ex.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        // The cast fails with ClassCastException for any decoder that is not a JSON one.
        JsonDecoder input = (JsonDecoder) decoder.decoder;
        JsonObject fields = JsonElementKt.getJsonObject(input.decodeJsonElement());
        JsonElement type = fields.get("type");
        JsonElement id = fields.get("id");
        // Both keys must be present. For example, {"type":"TOOL_OPEN"} with no id throws here,
        // before any serializer is chosen.
        if (type == null || id == null) {
            throw new SerializationException("A fragment needs a type and an id: " + fields);
        }
        String name = JsonElementKt.getJsonPrimitive(type).getContent();
        cx.a_2 serializer = serializerFor(name);
        if (serializer == null) {
            // Example: {"type":"CHART","id":7,"x":1} yields PlaceholderFragmentDraft("CHART", 7).
            // Every other field is dropped, so encoding it again writes only type and id.
            return new PlaceholderFragmentDraft(name, JsonElementKt.getInt(JsonElementKt.getJsonPrimitive(id)));
        }
        // The full object, "type" included, is decoded again by the concrete serializer; the
        // concrete forms shown here declare type as one of their own fields.
        return input.getJson().decodeFromJsonElement(serializer, fields);
    }

    @Override
    public final void e(x9.b_2 encoder, Object value) {
        ChatMessageFragmentData data = (ChatMessageFragmentData) value;
        if (data instanceof PlaceholderFragmentDraft) {
            ((JsonEncoder) encoder.encoder).encodeJsonElement(new JsonObject(MapsKt.mapOf(
                    TuplesKt.to("type", JsonElementKt.JsonPrimitive(data.getType())), TuplesKt.to("id", JsonElementKt.JsonPrimitive(data.getId())))));
            return;
        }
        // A value that is not a placeholder must report one of the three known types, because its
        // serializer is looked up again from getType().
        encoder.encoder.encodeSerializableValue(serializerFor(data.getType()), data);
    }
}
