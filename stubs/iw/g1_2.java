// Stands in for a kotlinx.coroutines Job under its shrunk name (l = cancel with a cause).
package iw;

public interface g1_2 extends kotlinx.coroutines.Job {
    default void l(Throwable cause) {
        cancel(cause instanceof java.util.concurrent.CancellationException ? (java.util.concurrent.CancellationException) cause
                : kotlinx.coroutines.ExceptionsKt.CancellationException("Cancelled", cause));
    }
}
