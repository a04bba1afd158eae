/*
 * Built once from Json.Default's settings with only ignoreUnknownKeys changed, then wrapped in
 * hx.b_2 and shared by every reader.
 */
package config;

import kotlinx.serialization.json.JsonKt;

/**
 * The app's shared Json: unknown keys from the server are skipped, defaults are not written.
 */
public final class JsonProvider {
    public static final hx.b_2 json = new hx.b_2(JsonKt.Json(kotlinx.serialization.json.Json.Default, builder -> {
        builder.setIgnoreUnknownKeys(true);
        return kotlin.Unit.INSTANCE;
    }));
}
