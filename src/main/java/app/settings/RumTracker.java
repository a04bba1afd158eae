/*
 * Builds property maps and passes them to the tracking SDK's global RUM manager as actions, errors
 * and view starts. Actions go under client_custom_event or client_error, business errors go
 * through addError with stack, message and type, and screens go through startView. Every call goes
 * through the one manager fetched when the class is first initialized.
 */
package app.settings;

import app.pages.PageRef;
import com.ft.sdk.FTRUMGlobalManager;

import java.util.HashMap;

/** Sends the app's RUM actions and screen views through the tracking SDK. */
public final class RumTracker {
    /**
     * Fetched once at class initialization and shared by all methods.
     */
    public static final FTRUMGlobalManager manager = FTRUMGlobalManager.get();

    public static void trackUpdate(String source) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("source", source);
        // Only the source is attached to the update-shown action.
        manager.addAction("client_update_show", "client_custom_event", properties);
    }

    /** A send attempt that did not go out: why (checkResult), how long after it was asked for, and where from. */
    public static void trackSend(String sessionId, String messageId, String inputType, int durationMs, String quote,
                                 int textLength, Object files, Object images, String checkResult, String source,
                                 PageRef page, String entry) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("chat_session_id", sessionId);
        properties.put("message_id", messageId);
        properties.put("input_type", inputType);
        // The duration in milliseconds, as the caller measured it.
        properties.put("duration", durationMs);
        // Only whether a quote exists is sent, never its text.
        properties.put("has_quote", quote != null);
        properties.put("text_length", textLength);
        properties.put("check_result", checkResult);
        properties.put("source", source);
        // A null page is sent as a null value under page, not left out.
        properties.put("page", page == null ? null : page.name);
        properties.put("entry", entry);
        manager.addAction("send_message", "client_custom_event", properties);
    }

    /** A business error code of an API answer, as a RUM error of type errorType. */
    public static void addCodeError(String appId, String url, int httpStatus, String method, String traceId, String sessionId,
            Integer durationMs, String userId, String spanId, String errorType, int code, String message, String stack) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("app_id", appId);
        properties.put("session_id", sessionId);
        properties.put("user_id", userId);
        properties.put("url", url);
        properties.put("method", method);
        properties.put("http_status", httpStatus);
        properties.put("trace_id", traceId);
        properties.put("span_id", spanId);
        // durationMs may be null; the HashMap keeps the null value under duration.
        properties.put("duration", durationMs);
        properties.put("code", code);
        // The message and stack go to the error itself, not into properties; code travels in
        // properties.
        manager.addError(stack, message, errorType, properties);
    }

    /** An error the app noticed: its name, with details as text. */
    public static void logError(String name, String details) {
        HashMap<String, Object> properties = new HashMap<>();
        properties.put("details", details);
        // The name becomes the action name, so each distinct error name shows up as its own
        // action.
        manager.addAction(name, "client_error", properties);
    }

    /** properties and mask come from a defaulted Kotlin signature; only the screen name is reported. */
    public static void trackScreen(String screen, Object properties, int mask) {
        manager.startView(screen);
    }
}
