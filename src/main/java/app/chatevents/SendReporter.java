/*
 * Builds one custom RUM action per call from the chat composer's state and hands it to
 * FTRUMGlobalManager with the client_custom_event type.
 */
package app.chatevents;

import app.pages.PageRef;
import com.ft.sdk.FTRUMGlobalManager;
import java.util.HashMap;

public final class SendReporter {
    /** Reports a view of the session with what the composer holds (chat_session_view). */
    public static void report(String sessionId, int messageCount, boolean visible, boolean quoting, boolean thinking, boolean search,
            String text, PageRef page) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("chat_session_id", sessionId);
        map.put("message_count", messageCount);
        map.put("is_visible", visible);
        map.put("is_quote", quoting);
        map.put("is_think_enable", thinking);
        map.put("is_search_enable", search);
        // Only the length of text is reported, never its content. A null text throws here, before
        // anything is sent.
        map.put("input_length", text.length());
        // page must not be null; its name field is what gets reported.
        map.put("page", page.name);
        FTRUMGlobalManager.get().addAction("chat_session_view", "client_custom_event", map);
    }
}
