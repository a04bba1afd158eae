// Stands in for ktor's Pipeline under its shrunk name (g = intercept).
package os;

public final class e_2 {
    /**
     * Nothing is installed here, while ktor's intercept adds the interceptor to the phase.
     */
    public void g(ns.e_2 phase, Object interceptor) {
    }
}
