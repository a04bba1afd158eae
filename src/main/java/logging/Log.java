/*
 * log passes all four arguments unchanged to Logger.info, which does the writing.
 */
package logging;

/** The lazy log under the name the sharing blocks use: Logger.info. */
public final class Log {
    public static void log(int mask, Throwable error, kotlin.jvm.functions.Function0<?> message, Object owner) {
        Logger.info(mask, error, message, owner);
    }
}
