// Stands in for an R8 bucket of library statics; H() = GlobalContext.get() (Koin), M = painterResource, h = BackHandler,
// c = AnimatedVisibility.
package q7;

import org.koin.core.Koin;
import org.koin.core.context.GlobalContext;

public final class a_2 {
    private static bb.c_2 last;

    /** The facade over the started Koin, made anew when Koin was restarted. */
    public static synchronized bb.c_2 H() {
        Koin koin = GlobalContext.INSTANCE.get();
        if (last == null || last.koin != koin) {
            last = new bb.c_2(koin);
        }
        return last;
    }

    public static painting.Painter M(int id, k1.s_2 composer) {
        // Unlike Compose's painterResource, no image is loaded: the painter keeps only the
        // resource entry name.
        return new painting.Painter(platform.Locals.context(composer).getResources().getResourceEntryName(id));
    }

    /** BackHandler(enabled = true): the last one composed takes the back press. */
    public static void h(int enabled, int mask, k1.s_2 composer, lt.a_2 onBack, boolean unused) {
        composer.backHandler = onBack;
    }

    /** AnimatedVisibility(transition, visible): the content shows while visible holds for the target state. */
    public static void c(androidx.compose.animation.core.Transition transition, lt.k visible, w1.q_2 modifier, androidx.compose.animation.EnterTransition enter, androidx.compose.animation.ExitTransition exit, s1.b_2 content,
            k1.s_2 composer, int changed) {
        // The enter and exit transitions are ignored, so the content shows or hides at once.
        if ((Boolean) visible.i(transition.d.getValue())) {
            content.h(null, composer, 0);
        }
    }
}
