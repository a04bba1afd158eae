// Stands in for HttpCallValidator's expectSuccess handler under its shrunk name (only built here).
package e;

public final class p_2 {
    public p_2(boolean expectSuccess, Object continuation) {
    }
}
