/*
 * All three methods end in app.logging.AppLog.log, each with a message string and a throwable or
 * null.
 */
package logging;

/** The app's logger. */
public final class Logger {
    /** info$default: a lazily built message (mask 3: no tag, no error). */
    public static void info(int mask, Throwable error, kotlin.jvm.functions.Function0<?> message, Object owner) {
        // mask and owner play no part here. The message lambda runs on every call, and a null
        // result becomes the text "null".
        app.logging.AppLog.log(String.valueOf(message.invoke()), error);
    }

    public static void debug(String message) {
        app.logging.AppLog.log(message, null);
    }

    public static void error(Throwable error) {
        // A throwable with no message is logged as the text "null", together with the throwable.
        app.logging.AppLog.log(String.valueOf(error.getMessage()), error);
    }
}
