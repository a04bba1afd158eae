/*
 * Holds fixed values shared across the app as static final fields.
 */
package defaults;

public final class Constants {
    /** The headers every download job sends; identity encoding keeps Content-Length the body size. */
    public static final String[] DEFAULT_HEADERS = {"Accept-Encoding: identity"};
}
