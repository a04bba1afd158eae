/*
 * Pairs a DOM event name with its JSON detail. WebBridge.inject quotes the name and inlines the
 * data.
 */
package tracking;

import org.json.JSONObject;

/** An event handed to a web page: its name and data. */
public final class WebPayload {
    public final String event;
    public final JSONObject data;

    public WebPayload(String event, JSONObject data) {
        this.event = event;
        this.data = data;
    }
}
