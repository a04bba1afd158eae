/*
 * Prefixes each line with the logger's name and a colon, e.g. "net: started", with no throwable.
 */
package app.log;

import app.logging.AppLog;

/** A named logger over the app log. */
public final class Logger {
    public final String name;

    public Logger(String name) {
        this.name = name;
    }

    public void log(String message) {
        AppLog.log(name + ": " + message, null);
    }
}
