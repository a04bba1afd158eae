// Stands in for kotlinx.coroutines.Job under its shrunk name (d = cancel).
package iw;

import java.util.concurrent.CancellationException;

public interface d1_2 extends kotlinx.coroutines.Job {
    default void d(CancellationException cause) {
        cancel(cause);
    }
}
