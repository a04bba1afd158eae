// Stands in for MeasurePolicy's default intrinsic measurements under their obfuscated name: the policy measures
// its children with the one side bounded and the other unbounded.
package rz;

import java.util.List;

public final class b_2 {
    /**
     * Measures children outright; Compose's default measures them by their min or max intrinsics,
     * so the two can differ.
     */
    private static t2.x0_2 measure(t2.w0_2 policy, t2.z_2 scope, List measurables, int maxWidth, int maxHeight) {
        return policy.a(new t2.y0_2(scope.density), measurables, s3.a_2.of(0, maxWidth, 0, maxHeight));
    }

    /** minIntrinsicWidth. */
    public static int q(t2.w0_2 policy, t2.z_2 scope, List measurables, int height) {
        return measure(policy, scope, measurables, s3.a_2.INFINITY, height).width;
    }

    /** minIntrinsicHeight. */
    public static int t(t2.w0_2 policy, t2.z_2 scope, List measurables, int width) {
        return measure(policy, scope, measurables, width, s3.a_2.INFINITY).height;
    }

    /** maxIntrinsicWidth. */
    public static int n(t2.w0_2 policy, t2.z_2 scope, List measurables, int height) {
        return q(policy, scope, measurables, height);
    }

    /** maxIntrinsicHeight. */
    public static int k(t2.w0_2 policy, t2.z_2 scope, List measurables, int width) {
        return t(policy, scope, measurables, width);
    }
}
