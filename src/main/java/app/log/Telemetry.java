/*
 * Evaluates the message supplier once per call and prefixes it with the owner's simple class name;
 * a null owner throws NullPointerException.
 */
package app.log;

import app.logging.AppLog;

import kotlin.jvm.functions.Function0;

/** The app's log with a lazily built message, tagged with the class of its owner. */
public final class Telemetry {
    public static void log(int mask, Throwable throwable, Function0<?> message, Object owner) {
        AppLog.log(owner.getClass().getSimpleName() + ": " + message.invoke(), throwable);
    }
}
