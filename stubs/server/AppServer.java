// Stands in for the app's server: a loopback HTTP server that computes its answers from the requests. A verification
// code "sent" to an account is computed from the account and kept in sentCodes; a wrong code is refused.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import org.json.JSONException;
import org.json.JSONObject;

public final class AppServer {
    /** Size of the body that /download/ serves. */
    public static final int DOWNLOAD_SIZE = 20000;
    public static final Map<String, String> sentCodes = new ConcurrentHashMap<>();
    public static final Map<String, String> boundPhones = new ConcurrentHashMap<>();
    public static final Map<String, String> passwords = new ConcurrentHashMap<>();
    private static String baseUrl;

    /** Starts once on 127.0.0.1 with an ephemeral port and points the app.server.url setting at it. */
    public static synchronized String start() {
        if (baseUrl == null) {
            try {
                HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
                server.createContext("/", AppServer::handle);
                // A thread per exchange: a stop is answered while a reply streams.
                server.setExecutor(Executors.newCachedThreadPool());
                server.start();
                baseUrl = "http://127.0.0.1:" + server.getAddress().getPort();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
        System.setProperty("app.server.url", baseUrl);
        return baseUrl;
    }

    private static void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath();
        Map<String, String> query = query(exchange.getRequestURI().getRawQuery());
        if (path.equals("/api/v0/client/settings")) {
            // The region is the country of the client's language; the link carries the device id.
            String language = exchange.getRequestHeaders().getFirst("Accept-Language");
            String region = language == null ? "" : Locale.forLanguageTag(language).getCountry();
            String settings = "android".equals(query.get("scope"))
                    ? "{\"android_apk_link\":\"" + baseUrl + "/download/app.apk?did=" + query.getOrDefault("did", "") + "\",\"feature_voice\":\"true\"}"
                    : "{}";
            send(exchange, 200, "{\"code\":0,\"data\":{\"region\":\"" + region + "\",\"settings\":" + settings + "}}");
        } else if (path.equals("/api/v0/check_client_update")) {
            String region = query.getOrDefault("region", "");
            String url = baseUrl + "/download/app.apk?region=" + region;
            // The "forced" scenario gets a forced update (code 40005) in a normal answer.
            send(exchange, 200, "forced".equals(query.get("scenario"))
                    ? "{\"code\":40005,\"data\":{\"url\":\"" + url
                    + "\",\"text\":{\"title\":\"Version 2.0.0 is required\",\"content\":\"Update to go on\"}}}"
                    : "{\"code\":0,\"data\":{\"version\":\"2.0.0\",\"url\":\"" + url
                    + "\",\"title\":\"Version 2.0.0\",\"text\":\"New in 2.0.0 (" + query.get("scenario") + ")\"}}");
        } else if (path.equals("/api/v0/share/messages")) {
            ChatEndpoints.shared(exchange, query.get("share_id"));
        } else if (path.startsWith("/download/")) {
            byte[] body = new byte[DOWNLOAD_SIZE];
            for (int i = 0; i < body.length; i++) {
                body[i] = (byte) (i * 31);
            }
            send(exchange, 200, body);
        } else if (path.equals("/api/v0/users/current") && exchange.getRequestHeaders().getFirst("Authorization") == null) {
            send(exchange, 401, "{\"code\":40001,\"msg\":\"unauthorized\"}");
        } else if (path.startsWith("/api/v0/stream/")) {
            StreamEndpoints.handle(exchange, path);
        } else if (SharingEndpoints.handles(path)) {
            SharingEndpoints.handle(exchange, path, baseUrl);
        } else if (path.equals("/api/v0/chat_session/list")) {
            ChatEndpoints.list(exchange);
        } else if (path.startsWith("/api/v0/chat")) {
            ChatEndpoints.handle(exchange, path);
        } else if (path.startsWith("/auth/")) {
            boolean accepted;
            try {
                accepted = auth(path, body(exchange));
            } catch (JSONException e) {
                accepted = false;
            }
            send(exchange, accepted ? 200 : 400, accepted ? "{}" : "{\"error\":\"refused\"}");
        } else {
            send(exchange, 404, "{\"code\":404}");
        }
    }

    private static String codeFor(String account) {
        return String.format("%06d", (account.hashCode() & 0x7fffffff) % 1_000_000);
    }

    private static boolean auth(String path, JSONObject body) throws JSONException {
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

    private static Map<String, String> query(String raw) {
        Map<String, String> values = new HashMap<>();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                values.put(URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8),
                        eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
            }
        }
        return values;
    }

    /** A request's JSON body. */
    static JSONObject body(HttpExchange exchange) throws IOException, JSONException {
        return new JSONObject(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
    }

    static void send(HttpExchange exchange, int status, String json) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        send(exchange, status, json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int status, byte[] body) throws IOException {
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
