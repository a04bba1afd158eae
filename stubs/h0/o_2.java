// Stands in for foundation's Box measure policy (d = maybeCachedBoxMeasurePolicy) under its shrunk name: the stand-in
// composer measures no nodes, so there is none (null).
package h0;

public final class o_2 {
    public static t2.w0_2 d(w1.i_2 alignment, boolean propagateMinConstraints) {
        // Always null here, whereas Compose always returns a Box measure policy for the alignment.
        return null;
    }
}
