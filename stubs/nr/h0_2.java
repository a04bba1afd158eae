// Stands in for ktor's HttpRequestTimeoutException under its shrunk name.
package nr;

public final class h0_2 extends java.io.IOException {
    public h0_2(String url, Long timeoutMillis, Throwable cause) {
        super("Request timeout has expired [url=" + url + ", request_timeout=" + (timeoutMillis == null ? "unknown" : timeoutMillis) + " ms]", cause);
    }
}
