// Stands in for kotlinx.serialization.json.JsonElement under its shrunk name.
package hx;

import kotlinx.serialization.json.JsonElement;

public final class k {
    public final JsonElement element;

    public k(JsonElement element) {
        this.element = element;
    }
}
