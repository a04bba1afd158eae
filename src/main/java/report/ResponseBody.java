/*
 * Holds a response body's text, fixed at construction.
 */
package report;

/**
 * A response body as the UI reads it: its text content.
 */
public final class ResponseBody {
    public final String content;

    public ResponseBody(String content) {
        this.content = content;
    }
}
