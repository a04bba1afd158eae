// Stands in for the app's server: a small HTTP server on loopback (an ephemeral port) that answers the auth
// endpoints from what is sent. A code "texted" to an account is computed from the account and kept in sentCodes.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppServer {
    public static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    public static final Map<String, String> boundPhones = new ConcurrentHashMap<>();
    public static final Map<String, String> passwords = new ConcurrentHashMap<>();
    private static String url;

    /** Starts the server once per process; gives its base URL. */
    public static synchronized String start() throws IOException {
        if (url == null) {
            HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
            server.createContext("/auth/", AppServer::answer);
            server.start();
            url = "http://127.0.0.1:" + server.getAddress().getPort();
        }
        return url;
    }

    public static String codeFor(String account) {
        return String.format("%06d", (account.hashCode() & 0x7fffffff) % 1_000_000);
    }

    private static void answer(HttpExchange exchange) throws IOException {
        boolean accepted;
        try {
            JSONObject body = new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            accepted = accept(exchange.getRequestURI().getPath(), body);
        } catch (JSONException e) {
            accepted = false;
        }
        byte[] reply = (accepted ? "{}" : "{\"error\":\"refused\"}").getBytes(StandardCharsets.UTF_8);
        exchange.sendResponseHeaders(accepted ? 200 : 400, reply.length);
        exchange.getResponseBody().write(reply);
        exchange.close();
    }

    private static boolean accept(String path, JSONObject body) throws JSONException {
        switch (path) {
            case "/auth/send_code": {
                String account = body.getString("account");
                sentCodes.put(account, codeFor(account));
                return !account.isBlank();
            }
            case "/auth/bind_phone": {
                String phone = body.getString("phone");
                boolean right = body.getString("code").equals(sentCodes.get(phone));
                if (right) {
                    boundPhones.put(body.getString("token"), phone);
                }
                return right;
            }
            case "/auth/verify_code":
                return body.getString("code").equals(sentCodes.get(body.getString("account")));
            case "/auth/reset_password": {
                String account = body.getString("account");
                boolean right = body.getString("code").equals(sentCodes.get(account)) && !body.getString("password").isEmpty();
                if (right) {
                    passwords.put(account, body.getString("password"));
                }
                return right;
            }
            default:
                return false;
        }
    }
}
