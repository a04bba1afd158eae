// Stands in for HttpCallValidator's response handler lambda under its shrunk name (only built here).
package hf;

public final class l_2 {
    public l_2(int arity, Object continuation, int kind) {
    }
}
