/*
 * Builds a session from a JSON array of server messages and keeps it current. Each update adds a
 * new Message, or it rewrites the text and status of the message already held under that id.
 */
package model;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import message.Message;
import org.json.JSONArray;
import org.json.JSONObject;

/** A chat session as resend and recovery see it: its id and its messages by id. */
public final class ChatSessionInfo {
    public final String id;
    /**
     * ConcurrentHashMap lets updates and reads run on different threads. It rejects null values,
     * and Message.of never returns null.
     */
    public final Map<Integer, Message> messages = new ConcurrentHashMap<>();

    public ChatSessionInfo(String id) {
        this.id = id;
    }

    /** Puts a server message {id, role, text, status} into the session, or updates the one it has. */
    public void update(JSONObject m) {
        // optInt gives 0 for a missing id, so all such messages share key 0.
        int id = m.optInt("id");
        Message known = messages.get(id);
        if (known == null) {
            messages.put(id, Message.of(m.optString("role"), id, m.optString("text"), m.optString("status")));
        } else {
            // An existing message keeps its class and role, and only its text and status change. A
            // missing field becomes an empty string.
            known.text = m.optString("text");
            known.status = m.optString("status");
        }
    }

    public static ChatSessionInfo of(String id, JSONArray messages) {
        ChatSessionInfo session = new ChatSessionInfo(id);
        // Every entry must be a JSON object, because optJSONObject yields null for anything else
        // and update reads it directly.
        for (int i = 0; i < messages.length(); i++) {
            session.update(messages.optJSONObject(i));
        }
        return session;
    }
}
