/*
 * Sends a message and throwable to TrackLog: at info level when a LogContext is set and its config
 * reports debug, and otherwise at debug level only if debugEnabled is true. A set logger whose
 * config is not in debug logs nothing, whatever debugEnabled holds.
 */
package app.logging;

import com.ft.sdk.garble.utils.TrackLog;

import tracking.LogContext;

import settings.AppContext;

public abstract class AppLog {

    public static LogContext logger;
    public static boolean debugEnabled;

    public static int logCode;

    static {
        // The first character of "20590" is '2', which is below '4', so logCode becomes 20590.
        logCode = (String.valueOf(20590).charAt(0) >= '4' ? 10020189 : 20590);
    }

    public static void log(String message, Throwable throwable) {
        LogContext current = logger;
        if (current != null) {
            if (((AppContext) current.context).config.isDebug()) {
                TrackLog.i("AppLog", message, throwable);
            }
        } else if (debugEnabled) {
            TrackLog.d("AppLog", message, throwable);
        }
    }

    public static void logFatal(Throwable throwable) {
        log("U SHALL NOT PASS!", throwable);
    }
}
