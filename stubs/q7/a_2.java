// Stands in for an R8 bucket of library statics; H() = GlobalContext.get() (Koin).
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
}
