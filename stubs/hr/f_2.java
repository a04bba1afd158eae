// Stands in for ktor's HttpClientConfig under its shrunk name (a = install(plugin, configure)): records each install.
package hr;

public final class f_2 {
    public final java.util.Map<Object, lt.k> installed = new java.util.LinkedHashMap<>();

    public void a(Object plugin, lt.k configure) {
        // A second install of the same plugin replaces its block here; ktor's install runs the
        // earlier block, then the new one.
        installed.put(plugin, configure);
    }
}
