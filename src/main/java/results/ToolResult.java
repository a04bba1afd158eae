/*
 * Wraps a tool's JSON object as a FileResult without reading its fields; the Companion hands out
 * the shared ToolResultSerializer, which rebuilds a ToolResult from each decoded object.
 */
package results;

import kotlinx.serialization.json.JsonObject;
import serializers.JsonFields;
import serializers.SerializerCompanion;

/**
 * The result of an open tool call (the file it opened), kept as sent.
 */
public final class ToolResult extends JsonFields implements search.FileResult {
    public static final SerializerCompanion Companion = new SerializerCompanion(ToolResultSerializer.INSTANCE);

    public ToolResult(JsonObject fields) {
        super(fields);
    }
}
