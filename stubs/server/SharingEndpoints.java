// Stands in for the app server's share-link, rename and export endpoints; answers {code, msg, data} from the request
// and the sessions ChatEndpoints keeps.
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class SharingEndpoints {
    /** The shared selections, as "session:[ids]"; sharing one again answers code 1. */
    public static final Set<String> shared = ConcurrentHashMap.newKeySet();
    /** The sessions whose share switch is on. */
    public static final Set<String> switchedOn = ConcurrentHashMap.newKeySet();

    static boolean handles(String path) {
        return path.equals("/api/v0/share/create") || path.equals("/api/v0/share/switch") || path.equals("/api/v0/chat_session/rename")
                || path.equals("/api/v0/chat_session/export");
    }

    /** An unknown session answers code 1; a blank title or an empty selection code 2. */
    static void handle(HttpExchange exchange, String path, String baseUrl) throws IOException {
        try {
            JSONObject body = AppServer.body(exchange);
            String session = body.getString("chat_session_id");
            List<JSONObject> messages = ChatEndpoints.sessions.get(session);
            JSONObject answer;
            if (messages == null) {
                answer = failure(1, "chat session not found");
            } else if (path.endsWith("/switch")) {
                if (body.getBoolean("shared")) {
                    switchedOn.add(session);
                } else {
                    switchedOn.remove(session);
                }
                answer = success(new JSONObject().put("shared", switchedOn.contains(session)));
            } else if (path.endsWith("/rename")) {
                String title = body.getString("title").trim();
                answer = title.isEmpty() ? failure(2, "") : success(new JSONObject().put("title", title));
                if (!title.isEmpty()) {
                    ChatEndpoints.titles.put(session, title);
                }
            } else if (path.endsWith("/export")) {
                StringBuilder text = new StringBuilder();
                for (JSONObject m : messages) {
                    text.append(body.getString("format").equals("MARKDOWN") ? "**" + m.getString("role") + "**: " : m.getString("role") + ": ")
                            .append(m.getString("text")).append('\n');
                }
                answer = success(new JSONObject().put("content", text.toString()));
            } else if (body.getJSONArray("message_ids").length() == 0) {
                answer = failure(2, "no messages selected");
            } else {
                String key = session + ":" + body.getJSONArray("message_ids");
                answer = shared.add(key) ? success(new JSONObject().put("url", baseUrl + "/share/" + Integer.toHexString(key.hashCode())))
                        : failure(1, "already shared");
            }
            AppServer.send(exchange, 200, answer.toString());
        } catch (JSONException e) {
            AppServer.send(exchange, 400, "{\"code\":400}");
        }
    }

    private static JSONObject success(JSONObject data) throws JSONException {
        return new JSONObject().put("code", 0).put("data", data);
    }

    private static JSONObject failure(int code, String message) throws JSONException {
        return new JSONObject().put("code", code).put("msg", message);
    }
}
