/*
 * Loads the bundled properties once, when INSTANCE is made during class initialisation, and
 * answers every lookup from that in-memory copy.
 */
package app.config;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.Properties;

/** The config defaults bundled with the app (app/config/defaults.properties). */
public final class ConfigDefaults {
    public static final ConfigDefaults INSTANCE = new ConfigDefaults();
    private final Properties values = new Properties();

    private ConfigDefaults() {
        // The resource name resolves within this class's package. A read error becomes an
        // UncheckedIOException, so initialising the class fails.
        try (InputStream in = ConfigDefaults.class.getResourceAsStream("defaults.properties")) {
            values.load(in);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public Object get(Object defaultValue, String key) {
        // defaultValue must be a String or null; get("x", "missing.key") gives "x".
        return values.getProperty(key, (String) defaultValue);
    }
}
