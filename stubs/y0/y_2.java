// Stands in for an R8-merged Compose foundation lambda class (kind 12: the text field node's callback).
package y0;

public final class y_2 {
    public final Object node;
    public final int kind;

    public y_2(Object node, int kind) {
        this.node = node;
        this.kind = kind;
    }
}
