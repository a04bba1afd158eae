// Stands in for androidx.lifecycle.LifecycleCoroutineScopeImpl under its shrunk name (a = its lifecycle).
package androidx.lifecycle;

public final class q_2 {
    public final x_2 a;

    public q_2(x_2 lifecycle) {
        this.a = lifecycle;
    }
}
