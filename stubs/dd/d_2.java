// Stands in for an R8 bucket: A = koinInject's prologue (opens two groups, the caller closes them, and gives the
// current Koin scope); j/i/n = drawLine/drawPath/drawRect $default, which the stand-in does not draw.
package dd;

import kotlin.NoWhenBranchMatchedException;

public final class d_2 {
    public static kz.a_2 A(k1.s_2 composer, int key, k1.s_2 same, int innerKey) {
        composer.a0(key);
        composer.a0(innerKey);
        return wy.a_2.b(composer);
    }

    public static void j(v2.h0_2 scope, androidx.compose.ui.graphics.LinearGradient brush, long start, long end, float width, float miter, int mask) {
    }

    public static void i(v2.h0_2 scope, androidx.compose.ui.graphics.Path path, long color, float alpha, androidx.compose.ui.graphics.drawscope.DrawStyle style, int blend, int mask) {
    }

    public static void n(v2.h0_2 scope, androidx.compose.ui.graphics.LinearGradient brush, long topLeft, long size, float alpha, Object style, int blend, int mask) {
    }

    /** The when without a matching branch: closes the group and gives the exception to throw. */
    public static NoWhenBranchMatchedException t(k1.s_2 composer, int key, boolean node) {
        composer.p(node);
        return new NoWhenBranchMatchedException();
    }
}
