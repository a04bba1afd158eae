// Stands in for kotlinx.coroutines' ThreadState of runInterruptible under its shrunk name: g = state updater
// (0 working, 1 finished, 2 interrupting, 3 interrupted), f = cancel handle, m = clearInterrupt, n = invalidState.
package iw;

import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

import kotlin.Unit;
import kotlinx.coroutines.DisposableHandle;

public final class w1_2 implements kotlin.jvm.functions.Function1<Throwable, Unit> {
    public static final AtomicIntegerFieldUpdater<w1_2> g = AtomicIntegerFieldUpdater.newUpdater(w1_2.class, "state");
    private final Thread thread = Thread.currentThread();
    private volatile int state;
    public Object f;

    /** The job is cancelling: interrupt the blocked thread while it still works. */
    @Override
    public Unit invoke(Throwable cause) {
        if (g.compareAndSet(this, 0, 2)) {
            thread.interrupt();
            g.set(this, 3);
        }
        return Unit.INSTANCE;
    }

    public void m() {
        if (g.compareAndSet(this, 0, 1)) {
            ((DisposableHandle) f).dispose();
            return;
        }
        while (g.get(this) == 2) {
            Thread.onSpinWait();
        }
        Thread.interrupted();
    }

    public static void n(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
