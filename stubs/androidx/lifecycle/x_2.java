// Stands in for androidx.lifecycle.LifecycleRegistry under its shrunk name (d = current state, a = addObserver).
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public final class x_2 {
    public p_2 d = p_2.INITIALIZED;
    public final List<Object> observers = new ArrayList<>();

    public void a(Object observer) {
        // Only records it; no events reach the observer.
        observers.add(observer);
    }
}
