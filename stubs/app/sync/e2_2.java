// Stands in for Compose foundation's ScrollableState.scrollBy under its shrunk name (R8 moved it into the app's package).
package app.sync;

import kotlin.Unit;

public final class e2_2 {
    public static Object d(j0.s_2 state, float delta, zs.c_2 continuation) {
        state.a(delta);
        // Returns Unit, not the consumed Float.
        return Unit.INSTANCE;
    }
}
