// Stands in for Compose's DelegatableNode helpers (an R8-merged class): w = requireLayoutNode, l/m = invalidateDraw/invalidate.
package v2;

public final class f_2 {

    public static LayoutNode w(n_2 node) {
        if (node.layoutNode == null) throw new IllegalStateException("Cannot obtain node coordinator. Is the Modifier.Node attached?");
        return node.layoutNode;
    }

    /** requireLayoutCoordinates: the stand-in's nodes sit at the root's origin. */
    public static androidx.compose.ui.layout.LayoutCoordinates v(Object node) {
        return position -> position;
    }

    /**
     * Does nothing, unlike invalidateDraw, which schedules a redraw; m likewise skips
     * invalidation.
     */
    public static void l(n_2 node) {
    }

    public static void m(n_2 node) {
    }

    /** h = currentValueOf(node, local): outside a composition no value is provided. */
    public static Object h(Object node, Object local) {
        return null;
    }
}
