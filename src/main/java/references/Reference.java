/*
 * Wraps a JSON object as a NamedEntry without reading its fields; the Companion's serializer
 * decodes any object into a Reference and encodes one back as that same object.
 */
package references;

import kotlinx.serialization.json.JsonObject;
import serializers.JsonFields;
import serializers.JsonFieldsSerializer;
import serializers.SerializerCompanion;

/**
 * What a tool fragment refers to (the named entry it found or opened), kept as sent.
 */
public final class Reference extends JsonFields implements entries.NamedEntry {
    /**
     * Reference::new is the factory the serializer applies to each decoded object.
     */
    public static final SerializerCompanion Companion = new SerializerCompanion(new JsonFieldsSerializer("references.Reference", Reference::new));

    public Reference(JsonObject fields) {
        super(fields);
    }
}
