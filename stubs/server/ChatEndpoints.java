// Stands in for the app server's chat endpoints: sessions and their message trees kept in memory; a reply is computed
// from the prompt ("You said: <prompt>") and streamed word by word, with a short pause before each, as lines of "data: {json}".
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatEndpoints {
    /** Each session's messages (id, parent, role, text, status) in the order they were made; the sessions in the same order. */
    public static final Map<String, List<JSONObject>> sessions = Collections.synchronizedMap(new LinkedHashMap<>());
    /** What else each session was told: "feedback 2 LIKE good", "toggle true", "button stop_button" ... */
    public static final Map<String, List<String>> events = new ConcurrentHashMap<>();
    /** The title each renamed session was given; a session never renamed is titled by its first prompt. */
    public static final Map<String, String> titles = new ConcurrentHashMap<>();

    static void handle(HttpExchange exchange, String path) throws IOException {
        try {
            JSONObject body = AppServer.body(exchange);
            if (path.endsWith("/create")) {
                String id = "s" + (sessions.size() + 1);
                sessions.put(id, new ArrayList<>());
                AppServer.send(exchange, 200, new JSONObject().put("id", id).put("title", "New chat").toString());
                return;
            }
            String session = body.getString("chat_session_id");
            List<JSONObject> messages = sessions.get(session);
            synchronized (messages) {
                JSONObject answer = answer(exchange, path.substring(path.lastIndexOf('/') + 1), body, messages,
                        events.computeIfAbsent(session, k -> new ArrayList<>()));
                if (answer != null) {
                    AppServer.send(exchange, 200, answer.toString());
                }
            }
        } catch (JSONException | NullPointerException e) {
            AppServer.send(exchange, 400, "{\"code\":400}");
        }
    }

    /** The JSON answer, or null once a reply was streamed. */
    private static JSONObject answer(HttpExchange exchange, String call, JSONObject body, List<JSONObject> messages, List<String> told)
            throws IOException, JSONException {
        JSONObject message = body.has("message_id") ? find(messages, body.getInt("message_id")) : null;
        switch (call) {
            case "completion":
                String quote = body.isNull("quote") ? null : body.getString("quote");
                return reply(exchange, messages, body.optInt("parent_message_id"), body.getString("prompt"), quote,
                        body.optJSONArray("attachments"));
            case "edit_message":
                return reply(exchange, messages, message.getInt("parent"), body.getString("prompt"), null, null);
            case "regenerate": {
                // The n-th reply to a message ends with " #n".
                JSONObject user = find(messages, body.getInt("parent_message_id"));
                int n = 1;
                for (JSONObject m : messages) {
                    n += m.getInt("parent") == user.getInt("id") ? 1 : 0;
                }
                JSONObject answer = add(messages, user.getInt("id"), "ASSISTANT");
                stream(exchange, messages, List.of(answer), answer, StreamEndpoints.reply(user) + " #" + n);
                return null;
            }
            case "continue":
                // The rest of a reply that a stop cut short (none once it was finished), then " (continued)".
                String rest = message.optString("reply", message.getString("text")).substring(message.getString("text").length());
                stream(exchange, messages, List.of(), message, rest + " (continued)");
                return null;
            case "message":
                return new JSONObject().put("message", message);
            case "message_feedback":
                told.add("feedback " + message.getInt("id") + " " + body.getString("feedback") + " " + body.getString("comment"));
                return new JSONObject();
            case "button": {
                told.add("button " + body.getString("button"));
                // Stopping cuts the named reply short while it is written (its stream ends there); it can be continued.
                boolean stop = body.getString("button").equals("stop_button") && message != null && message.getString("status").equals("WIP");
                return message == null ? new JSONObject() : new JSONObject().put("message", stop ? message.put("status", "INCOMPLETE") : message);
            }
            case "delete_message": {
                JSONArray ids = new JSONArray();
                delete(messages, message.getInt("id"), ids);
                JSONObject answer = new JSONObject().put("deleted", ids);
                return message.getInt("parent") == 0 ? answer : answer.put("last_id", leaf(messages, message.getInt("parent")));
            }
            case "switch_branch": {
                List<JSONObject> siblings = new ArrayList<>();
                for (JSONObject m : messages) {
                    if (m.getInt("parent") == message.getInt("parent") && m.getString("role").equals(message.getString("role"))) {
                        siblings.add(m);
                    }
                }
                return new JSONObject().put("last_id", leaf(messages, siblings.get(body.getInt("target")).getInt("id")));
            }
            case "update_title":
                titles.put(body.getString("chat_session_id"), body.getString("title").trim());
                return new JSONObject().put("title", body.getString("title").trim());
            case "toggle":
                told.add("toggle " + body.getBoolean("enabled"));
                return new JSONObject().put("enabled", body.getBoolean("enabled"));
            default:
                throw new JSONException(call);
        }
    }

    /** A user message under parent (0: none), with its attachments' names if any, then the streamed reply to it. */
    private static JSONObject reply(HttpExchange exchange, List<JSONObject> messages, int parent, String prompt, String quote,
            JSONArray attachments) throws IOException, JSONException {
        JSONObject user = add(messages, parent, "USER").put("text", prompt).put("status", "FINISHED");
        user.putOpt("attachments", attachments);
        JSONObject answer = add(messages, user.getInt("id"), "ASSISTANT");
        stream(exchange, messages, List.of(user, answer), answer, (quote == null ? "" : "On \"" + quote + "\": ") + StreamEndpoints.reply(user));
        return null;
    }

    /**
     * The new messages, then the text added to one of them word by word, then FINISHED. Before each word the session is
     * left free for a short pause, so a stop can come; a reply it made INCOMPLETE ends there. "reply" keeps the whole text.
     */
    private static void stream(HttpExchange exchange, List<JSONObject> messages, List<JSONObject> added, JSONObject to, String text)
            throws IOException, JSONException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            for (JSONObject m : added) {
                line(out, new JSONObject().put("message", m));
            }
            to.put("status", "WIP").put("reply", to.getString("text") + text);
            for (String word : text.split("(?<= )")) {
                try {
                    messages.wait(20);
                } catch (InterruptedException e) {
                    throw new InterruptedIOException();
                }
                if (to.getString("status").equals("INCOMPLETE")) {
                    return;
                }
                to.put("text", to.getString("text") + word);
                line(out, new JSONObject().put("id", to.getInt("id")).put("v", word));
            }
            to.put("status", "FINISHED");
            line(out, new JSONObject().put("id", to.getInt("id")).put("status", "FINISHED"));
        }
    }

    private static void line(OutputStream out, JSONObject event) throws IOException {
        out.write(("data: " + event + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    static JSONObject add(List<JSONObject> messages, int parent, String role) throws JSONException {
        int id = messages.isEmpty() ? 1 : messages.get(messages.size() - 1).getInt("id") + 1;
        JSONObject message = new JSONObject().put("id", id).put("parent", parent).put("role", role).put("text", "").put("status", "WIP");
        messages.add(message);
        return message;
    }

    static JSONObject find(List<JSONObject> messages, int id) throws JSONException {
        for (JSONObject m : messages) {
            if (m.getInt("id") == id) {
                return m;
            }
        }
        throw new JSONException("no message " + id);
    }

    /** The last message of the branch from id on: the newest reply at each step. */
    private static int leaf(List<JSONObject> messages, int id) throws JSONException {
        int next = id;
        int leaf;
        do {
            leaf = next;
            for (JSONObject m : messages) {
                next = m.getInt("parent") == leaf ? Math.max(next, m.getInt("id")) : next;
            }
        } while (next != leaf);
        return leaf;
    }

    private static void delete(List<JSONObject> messages, int id, JSONArray ids) throws JSONException {
        for (JSONObject m : new ArrayList<>(messages)) {
            if (m.getInt("parent") == id) {
                delete(messages, m.getInt("id"), ids);
            }
        }
        messages.removeIf(m -> m.optInt("id") == id);
        ids.put(id);
    }

    /** GET /api/v0/share/messages?share_id=: a shared session's messages (the share id is the session's id). */
    static void shared(HttpExchange exchange, String shareId) throws IOException {
        List<JSONObject> messages = shareId == null ? null : sessions.get(shareId);
        if (messages == null) {
            AppServer.send(exchange, 404, "{\"code\":40400,\"msg\":\"Share not found\"}");
            return;
        }
        synchronized (messages) {
            AppServer.send(exchange, 200, "{\"code\":0,\"data\":{\"messages\":" + new JSONArray(messages) + "}}");
        }
    }

    /** POST /api/v0/chat_session/list: the sessions held, newest first, each with its title. */
    static void list(HttpExchange exchange) throws IOException {
        List<Map.Entry<String, List<JSONObject>>> held;
        synchronized (sessions) {
            held = new ArrayList<>(sessions.entrySet());
        }
        List<JSONObject> list = new ArrayList<>();
        try {
            for (Map.Entry<String, List<JSONObject>> session : held) {
                list.add(0, new JSONObject().put("id", session.getKey()).put("title", title(session.getKey(), session.getValue())));
            }
            AppServer.send(exchange, 200, new JSONObject().put("chat_sessions", new JSONArray(list)).toString());
        } catch (JSONException e) {
            AppServer.send(exchange, 500, "{\"code\":500}");
        }
    }

    /** A session's title: the one it was renamed to, else its first prompt, "New chat" before one. */
    static String title(String id, List<JSONObject> messages) throws JSONException {
        String renamed = titles.get(id);
        if (renamed != null) {
            return renamed;
        }
        synchronized (messages) {
            for (JSONObject m : messages) {
                if (m.getString("role").equals("USER")) {
                    return m.getString("text");
                }
            }
        }
        return "New chat";
    }
}
