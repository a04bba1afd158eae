package app.serial;

import kotlinx.serialization.json.Json;

/** The app's Json (the same as app.json.JsonConfig's). */
public final class Serialization {
    public static final Json json = app.json.JsonConfig.json;
}
