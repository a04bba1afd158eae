/*
 * Creates a new Logger on every call, so equal names give distinct instances.
 */
package app.logging;

import app.log.Logger;

public final class Loggers {
    public static Logger named(String name) {
        return new Logger(name);
    }
}
