/*
 * Exposes the Json instance from config.JsonProvider as a static field.
 */
package app.json;

import kotlinx.serialization.json.Json;

/** The app's shared Json (config.JsonProvider's). */
public final class JsonConfig {
    public static final Json json = config.JsonProvider.json.json;
}
