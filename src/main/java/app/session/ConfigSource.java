package app.session;

/** What a session allows: ReadOnlyConfig (no sending), LimitedConfig (sending limited), or none (null). */
public interface ConfigSource {
}
