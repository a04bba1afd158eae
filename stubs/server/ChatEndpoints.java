// Stands in for the app server's chat endpoints: sessions and their message trees kept in memory; a reply is computed
// from the prompt ("You said: <prompt>") and streamed word by word as lines of "data: {json}".
package server;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class ChatEndpoints {
    /** Each session's messages (id, parent, role, text, status) in the order they were made. */
    public static final Map<String, List<JSONObject>> sessions = new ConcurrentHashMap<>();
    /** Feedback given, by "session/message": "rating comment". */
    public static final Map<String, String> feedback = new ConcurrentHashMap<>();
    /** Everything else a session was told, by session: "toggle true", "button voice_input" ... */
    public static final Map<String, List<String>> events = new ConcurrentHashMap<>();

    /** Answers a /api/v0/chat or /api/v0/chat_session request. */
    static void handle(HttpExchange exchange, String path) throws IOException {
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            if (path.endsWith("/create")) {
                String id = "s" + (sessions.size() + 1);
                sessions.put(id, new ArrayList<>());
                answer(exchange, new JSONObject().put("id", id).put("title", "New chat"));
                return;
            }
            String session = body.getString("chat_session_id");
            List<JSONObject> messages = sessions.get(session);
            synchronized (messages) {
                handle(exchange, path, body, session, messages);
            }
        } catch (JSONException | NullPointerException e) {
            AppServer.send(exchange, 400, "{\"code\":400}");
        }
    }

    private static void handle(HttpExchange exchange, String path, JSONObject body, String session, List<JSONObject> messages)
            throws IOException, JSONException {
        switch (path.substring(path.lastIndexOf('/') + 1)) {
            case "completion":
                stream(exchange, messages, body.optInt("parent_message_id"), body.getString("prompt"),
                        body.isNull("quote") ? null : body.getString("quote"));
                break;
            case "edit_message":
                stream(exchange, messages, find(messages, body.getInt("message_id")).getInt("parent"), body.getString("prompt"), null);
                break;
            case "regenerate": {
                // Each new reply is numbered: the n-th reply to a message ends with " #n".
                JSONObject user = find(messages, body.getInt("parent_message_id"));
                int n = 1;
                for (JSONObject m : messages) {
                    n += m.getInt("parent") == user.getInt("id") ? 1 : 0;
                }
                stream(exchange, messages, user, reply(user.getString("text"), null) + " #" + n, null);
                break;
            }
            case "continue": {
                JSONObject message = find(messages, body.getInt("message_id"));
                message.put("status", "WIP");
                lines(exchange, message, " (continued)");
                break;
            }
            case "message":
                answer(exchange, new JSONObject().put("message", find(messages, body.getInt("message_id"))));
                break;
            case "message_feedback":
                feedback.put(session + "/" + body.getInt("message_id"), body.getString("feedback") + " " + body.getString("comment"));
                answer(exchange, new JSONObject());
                break;
            case "button": {
                String button = body.getString("button");
                events.computeIfAbsent(session, k -> new ArrayList<>()).add("button " + button);
                JSONObject last = messages.isEmpty() ? null : messages.get(messages.size() - 1);
                // Stopping cuts the last reply short; it can be continued.
                if (button.equals("stop_button") && last != null && last.getString("role").equals("ASSISTANT")) {
                    answer(exchange, new JSONObject().put("message", last.put("status", "INCOMPLETE")));
                } else {
                    answer(exchange, new JSONObject());
                }
                break;
            }
            case "delete_message": {
                JSONObject gone = find(messages, body.getInt("message_id"));
                JSONArray ids = new JSONArray();
                delete(messages, gone.getInt("id"), ids);
                JSONObject answer = new JSONObject().put("deleted", ids);
                if (gone.getInt("parent") != 0) {
                    answer.put("last_id", leaf(messages, gone.getInt("parent")));
                }
                answer(exchange, answer);
                break;
            }
            case "switch_branch": {
                JSONObject message = find(messages, body.getInt("message_id"));
                List<JSONObject> siblings = new ArrayList<>();
                for (JSONObject m : messages) {
                    if (m.getInt("parent") == message.getInt("parent") && m.getString("role").equals(message.getString("role"))) {
                        siblings.add(m);
                    }
                }
                answer(exchange, new JSONObject().put("last_id", leaf(messages, siblings.get(body.getInt("target")).getInt("id"))));
                break;
            }
            case "update_title":
                answer(exchange, new JSONObject().put("title", body.getString("title").trim()));
                break;
            case "toggle":
                events.computeIfAbsent(session, k -> new ArrayList<>()).add("toggle " + body.getBoolean("enabled"));
                answer(exchange, new JSONObject().put("enabled", body.getBoolean("enabled")));
                break;
            default:
                AppServer.send(exchange, 404, "{\"code\":404}");
        }
    }

    private static String reply(String prompt, String quote) {
        return (quote == null ? "" : "On \"" + quote + "\": ") + "You said: " + prompt;
    }

    /** A user message under parent (0: none), then the reply to it. */
    private static void stream(HttpExchange exchange, List<JSONObject> messages, int parent, String prompt, String quote)
            throws IOException, JSONException {
        JSONObject user = add(messages, parent, "USER", prompt, "FINISHED");
        stream(exchange, messages, user, reply(prompt, quote), user);
    }

    private static void stream(HttpExchange exchange, List<JSONObject> messages, JSONObject user, String text, JSONObject shown)
            throws IOException, JSONException {
        JSONObject answer = add(messages, user.getInt("id"), "ASSISTANT", "", "WIP");
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            if (shown != null) {
                line(out, new JSONObject().put("message", new JSONObject(shown.toString())));
            }
            line(out, new JSONObject().put("message", new JSONObject(answer.toString())));
            chunks(out, answer, text);
        }
    }

    private static void lines(HttpExchange exchange, JSONObject message, String text) throws IOException, JSONException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            chunks(out, message, text);
        }
    }

    /** The text word by word, then FINISHED. */
    private static void chunks(OutputStream out, JSONObject message, String text) throws IOException, JSONException {
        for (String word : text.split("(?<= )")) {
            message.put("text", message.getString("text") + word);
            line(out, new JSONObject().put("id", message.getInt("id")).put("v", word));
        }
        message.put("status", "FINISHED");
        line(out, new JSONObject().put("id", message.getInt("id")).put("status", "FINISHED"));
    }

    private static void line(OutputStream out, JSONObject event) throws IOException, JSONException {
        out.write(("data: " + event + "\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    private static JSONObject add(List<JSONObject> messages, int parent, String role, String text, String status)
            throws JSONException {
        int id = messages.isEmpty() ? 1 : messages.get(messages.size() - 1).getInt("id") + 1;
        JSONObject message = new JSONObject().put("id", id).put("parent", parent).put("role", role).put("text", text).put("status", status);
        messages.add(message);
        return message;
    }

    private static JSONObject find(List<JSONObject> messages, int id) throws JSONException {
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
                if (m.getInt("parent") == leaf) {
                    next = Math.max(next, m.getInt("id"));
                }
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

    private static void answer(HttpExchange exchange, JSONObject json) throws IOException, JSONException {
        AppServer.send(exchange, 200, json.toString());
    }
}
