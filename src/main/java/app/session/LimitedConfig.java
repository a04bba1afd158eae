/*
 * Shared singleton session config under which sending is limited.
 */
package app.session;

public final class LimitedConfig implements ConfigSource {
    public static final LimitedConfig INSTANCE = new LimitedConfig();
}
