package logging;

/** The app's logger. */
public final class Logger {
    public static void debug(String message) {
        app.logging.AppLog.log(message, null);
    }

    public static void error(Throwable error) {
        app.logging.AppLog.log(String.valueOf(error.getMessage()), error);
    }
}
