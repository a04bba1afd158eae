/*
 * Turns a shared-conversation JSON object into finished chat messages, one per array element, in
 * order.
 */
package app.listing;

import app.model.ChatMessage;
import app.model.MessageStates;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

/** The shared messages: {"messages":[{"id","parent","role","text"}…]}. */
public final class ShareListResponse {
    public final List<ChatMessage> items;

    public ShareListResponse(List<ChatMessage> items) {
        this.items = items;
    }

    public static ShareListResponse parse(JSONObject data) {
        JSONArray messages = data.optJSONArray("messages");
        List<ChatMessage> items = new ArrayList<>();
        // A missing or non-array "messages" gives an empty list, not an error.
        for (int i = 0; messages != null && i < messages.length(); i++) {
            JSONObject m = messages.optJSONObject(i);
            // A missing id or parent becomes 0 and a missing role or text ""; a non-object element
            // makes m null and throws NullPointerException.
            items.add(new ChatMessage(m.optInt("id"), m.optInt("parent"), m.optString("role"), m.optString("text"),
                    MessageStates.FINISHED));
        }
        return new ShareListResponse(items);
    }
}
