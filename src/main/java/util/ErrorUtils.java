/*
 * Maps exceptions to negative job error codes and renders stack frames as text.
 */
package util;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

public final class ErrorUtils {

    /** A job's error code for an exception: negative, so it never reads as an HTTP status. */
    public static int errorCode(Exception e) {
        // The order of checks matters. Timeouts and connection failures are also IOExceptions, so
        // testing IOException first would turn them all into -1. Anything else, null included,
        // gives -100.
        if (e instanceof SocketTimeoutException) return -2;
        if (e instanceof UnknownHostException || e instanceof ConnectException) return -3;
        if (e instanceof IOException) return -1;
        return -100;
    }

    public static String stackToString(StackTraceElement[] stack) {
        StringBuilder out = new StringBuilder();
        // Each frame becomes a tab, "at ", the frame and a newline. An empty stack gives an empty
        // string.
        for (StackTraceElement element : stack) out.append("\tat ").append(element).append('\n');
        return out.toString();
    }
}
