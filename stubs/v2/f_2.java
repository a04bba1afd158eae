// Stands in for Compose's DelegatableNode helpers (an R8-merged class): w = requireLayoutNode.
package v2;

public final class f_2 {

    public static LayoutNode w(n_2 node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }
}
