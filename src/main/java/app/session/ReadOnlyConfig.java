/*
 * Singleton session config under which no messages can be sent.
 */
package app.session;

public final class ReadOnlyConfig implements ConfigSource {
    public static final ReadOnlyConfig INSTANCE = new ReadOnlyConfig();
}
