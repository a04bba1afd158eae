/*
 * Wraps one AppConfig, fixed at construction.
 */
package settings;

/** The app's run context as the logger sees it. */
public final class AppContext {
    public final AppConfig config;

    public AppContext(AppConfig config) {
        this.config = config;
    }
}
