// Stands in for ktor's ClientPluginBuilder under its shrunk name (a = client, b = plugin config; a(hook, h) = on, b(h) = onRequest).
package or;

public final class b_2 {
    public hr.d_2 a;
    public Object b;

    /**
     * Nothing is registered here, so the handler never runs, unlike ktor's on.
     */
    public void a(Object hook, Object handler) {
    }

    public void b(Object handler) {
    }
}
