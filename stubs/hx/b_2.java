// Stands in for kotlinx.serialization.json.Json under its shrunk name (a = decodeFromJsonElement).
package hx;

import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.json.Json;

public final class b_2 {
    public final Json json;

    public b_2(Json json) {
        this.json = json;
    }

    public final Object a(DeserializationStrategy deserializer, k element) {
        return json.decodeFromJsonElement(deserializer, element.element);
    }
}
