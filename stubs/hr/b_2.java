// Stands in for a ktor pipeline interceptor lambda under its shrunk name (only built here).
package hr;

public final class b_2 {
    public b_2(int arity, Object continuation, int kind) {
    }
}
