// Stands in for the logger type under its shrunk name (only a type here).
package rz;

public interface c_2 {
    /** isTraceEnabled */
    default boolean e() {
        return false;
    }

    /** trace(message) */
    default void g(String message) {
    }
}
