/*
 * Builds each message event's properties with one shared helper and sends them through
 * EventReporter. Every event carries chat_session_id from this tracker and chat_message_id from
 * the message, then one extra key: source for delete, record and rating, and fragment_count for
 * page. A rating also adds the rating value, giving four properties.
 */
package app.chat.page;

import analytics.EventReporter;
import chat.data.ChatSessionRef;
import chat.settings.ChatSettings;
import java.util.HashMap;

/**
 * Reports what a user does to a message of one chat session, with the session and message ids and,
 * for footer and menu actions, where the action came from ("footer" or "menu").
 */
public final class ChatTracker {
    public final String sessionId;
    public final ChatSettings settings;

    public ChatTracker(String sessionId, ChatSettings settings) {
        this.sessionId = sessionId;
        this.settings = settings;
    }

    public final String getSessionId() {
        return sessionId;
    }

    public final void trackDelete(String source, ChatSessionRef message) {
        EventReporter.report("chat_message_delete", properties(message, "source", source));
    }

    public final void trackRecord(String source, ChatSessionRef message) {
        EventReporter.report("chat_message_record", properties(message, "source", source));
    }

    public final void trackPage(ChatSessionRef message) {
        // fragment_count is the size of the message's fragment list; e.g. three fragments report
        // 3.
        EventReporter.report("chat_message_page", properties(message, "fragment_count", message.getFragments().size()));
    }

    public final void trackRating(ChatSessionRef message, String rating, String source) {
        HashMap<String, Object> properties = properties(message, "source", source);
        // Added after source, so a rating event carries both.
        properties.put("rating", rating);
        EventReporter.report("chat_message_rating", properties);
    }

    /**
     * Builds a new map for each call, so events never share properties.
     */
    private HashMap<String, Object> properties(ChatSessionRef message, String key, Object value) {
        // hashMapOf starts the map with the session id; the message id and the extra key go in
        // after it.
        HashMap<String, Object> properties = util.MapUtils.hashMapOf("chat_session_id", sessionId);
        properties.put("chat_message_id", message.getMessageId());
        properties.put(key, value);
        return properties;
    }
}
