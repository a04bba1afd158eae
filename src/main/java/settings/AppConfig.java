/*
 * Holds the debug flag fixed at construction; isDebug returns the same value as the public field.
 */
package settings;

/** The app's build config: whether it is a debug build. */
public final class AppConfig {
    public final boolean debug;

    public AppConfig(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
}
