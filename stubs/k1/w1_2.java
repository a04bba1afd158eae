// Stands in for an R8-merged Compose placement lambda under its shrunk name (kind 9: a layout that places none of
// its measurables).
package k1;

import kotlin.Unit;

public final class w1_2 implements lt.k {
    public w1_2(int kind, Object first, Object second) {
    }

    @Override
    public Object i(Object scope) {
        return Unit.INSTANCE;
    }
}
