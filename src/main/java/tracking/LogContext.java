/*
 * Wraps the untyped app context once, so that logging calls can pass it along as one value.
 */
package tracking;

/** What AppLog logs through: the app context whose config gates the output. */
public final class LogContext {
    public final Object context;

    public LogContext(Object context) {
        this.context = context;
    }
}
