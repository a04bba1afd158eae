/*
 * Base for payloads that keep their whole JSON object; subclasses add only a type and a
 * constructor.
 */
package serializers;

import kotlinx.serialization.json.JsonObject;

/**
 * A tool payload whose fields the app passes on as sent, without reading them.
 */
public abstract class JsonFields {
    public final JsonObject fields;

    protected JsonFields(JsonObject fields) {
        this.fields = fields;
    }
}
