/*
 * Reads the server address from a JVM system property on every call and throws
 * IllegalStateException when it is absent or empty.
 */
package app.net;

/** Where the app's server is: the "app.server.url" setting. */
public final class ServerConfig {
    public static String baseUrl() {
        String url = System.getProperty("app.server.url");
        if (url == null || url.isEmpty()) {
            throw new IllegalStateException("app.server.url is not set");
        }
        return url;
    }
}
