// Stands in for the app server's stream endpoints: replies as server-sent events (the trace id header, then
// `data: {"v": word}` chunks and {"status": "FINISHED"}, or an `error` event), resend, stop, resume and a session's
// messages and title, all on the sessions ChatEndpoints keeps. A reply is computed from its prompt ("You said: <prompt>").
package server;

import com.sun.net.httpserver.HttpExchange;
import java.io.IOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class StreamEndpoints {
    /** Answers a /api/v0/stream/ request; other calls answer {code, msg, data} (code 2: no such session). */
    static void handle(HttpExchange exchange, String path) throws IOException {
        try {
            handle(exchange, path, AppServer.body(exchange));
        } catch (JSONException e) {
            AppServer.send(exchange, 400, "{\"code\":400}");
        }
    }

    private static void handle(HttpExchange exchange, String path, JSONObject body) throws IOException, JSONException {
        String call = path.substring(path.lastIndexOf('/') + 1);
        List<JSONObject> messages = ChatEndpoints.sessions.get(body.optString("chat_session_id"));
        if (messages == null) {
            if (call.equals("completion") || call.equals("resume_message")) {
                events(exchange, body, null, error(0, new JSONObject().put("biz_code", 3).put("biz_msg", "chat session not found")));
            } else {
                AppServer.send(exchange, 200, "{\"code\":2,\"msg\":\"chat session not found\"}");
            }
            return;
        }
        synchronized (messages) {
            answer(exchange, call, body, messages);
        }
    }

    private static void answer(HttpExchange exchange, String call, JSONObject body, List<JSONObject> messages)
            throws IOException, JSONException {
        JSONObject data = new JSONObject();
        int code = 0;
        switch (call) {
            case "completion": {
                String prompt = body.optString("prompt").trim();
                if (prompt.isEmpty()) {
                    events(exchange, body, null, error(40002, null));
                    return;
                }
                JSONObject user = ChatEndpoints.add(messages, 0, "USER").put("text", prompt).put("status", "FINISHED");
                events(exchange, body, ChatEndpoints.add(messages, user.getInt("id"), "ASSISTANT"), null);
                return;
            }
            case "resume_message":
                events(exchange, body, ChatEndpoints.find(messages, body.getInt("message_id")), null);
                return;
            case "resend": {
                JSONObject user = null;
                boolean answered = false;
                for (JSONObject m : messages) {
                    if (m.getString("role").equals("USER")) {
                        user = m;
                        answered = false;
                    } else if (user != null && m.getInt("parent") == user.getInt("id")) {
                        answered |= m.getString("status").equals("FINISHED");
                    }
                }
                if (user == null || answered && !body.optBoolean("force")) {
                    code = 1;
                } else {
                    JSONObject answer = ChatEndpoints.add(messages, user.getInt("id"), "ASSISTANT");
                    data.put("message", answer.put("text", reply(user)).put("status", "FINISHED"));
                }
                break;
            }
            case "stop":
                ChatEndpoints.events.computeIfAbsent(body.getString("chat_session_id"), k -> new ArrayList<>()).add("stop");
                break;
            case "resume": {
                JSONArray unfinished = new JSONArray();
                for (JSONObject m : messages) {
                    if (m.getString("status").equals("WIP") || m.getString("status").equals("INTERRUPTED")) {
                        unfinished.put(m);
                    }
                }
                code = unfinished.length() == 0 ? 1 : 0;
                data.put("messages", unfinished);
                break;
            }
            case "history":
                data.put("messages", new JSONArray(messages)).put("title", ChatEndpoints.title(body.optString("chat_session_id"), messages));
                break;
            default:
                AppServer.send(exchange, 404, "{\"code\":404}");
                return;
        }
        AppServer.send(exchange, 200, new JSONObject().put("code", code).put("msg", code == 0 ? "" : "refused").put("data", data).toString());
    }

    /** The error event {code, msg, data?}. */
    private static JSONObject error(int code, JSONObject data) throws JSONException {
        return new JSONObject().put("code", code).put("msg", code == 40002 ? "prompt is empty" : "").putOpt("data", data);
    }

    /** Streams the rest of the reply to message (its parent's prompt), or the error event (when error is set). */
    private static void events(HttpExchange exchange, JSONObject body, JSONObject message, JSONObject error)
            throws IOException, JSONException {
        exchange.getResponseHeaders().set("Content-Type", "text/event-stream");
        exchange.getResponseHeaders().set("x-trace-id", "trace-" + Integer.toHexString(body.toString().hashCode()));
        exchange.sendResponseHeaders(200, 0);
        try (OutputStream out = exchange.getResponseBody()) {
            if (error != null) {
                out.write(("event: error\ndata: " + error + "\n\n").getBytes(StandardCharsets.UTF_8));
                return;
            }
            String text = message.getString("text");
            String full = reply(ChatEndpoints.find(ChatEndpoints.sessions.get(body.getString("chat_session_id")), message.getInt("parent")));
            for (String word : full.substring(Math.min(text.length(), full.length())).split("(?<= )")) {
                message.put("text", message.getString("text") + word);
                event(out, new JSONObject().put("v", word));
            }
            message.put("status", "FINISHED");
            event(out, new JSONObject().put("status", "FINISHED"));
        }
    }

    private static void event(OutputStream out, JSONObject data) throws IOException, JSONException {
        out.write(("data: " + data + "\n\n").getBytes(StandardCharsets.UTF_8));
        out.flush();
    }

    static String reply(JSONObject user) throws JSONException {
        return "You said: " + user.getString("text");
    }
}
