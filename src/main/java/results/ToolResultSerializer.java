/*
 * Holds the one serializer instance for ToolResult, named by its class path.
 */
package results;

import serializers.JsonFieldsSerializer;

public final class ToolResultSerializer {
    public static final JsonFieldsSerializer INSTANCE = new JsonFieldsSerializer("results.ToolResult", ToolResult::new);
}
