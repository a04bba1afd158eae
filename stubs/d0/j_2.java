// Stands in for a ktor plugin hook handler lambda under its shrunk name (only built here).
package d0;

public final class j_2 {
    public j_2(Object captured, Object continuation, int kind) {
    }
}
