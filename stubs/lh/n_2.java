// Stands in for HttpCallValidator's request handler lambda under its shrunk name (only built here).
package lh;

public final class n_2 {
    public n_2(int arity, Object continuation, int kind) {
    }
}
