// Stands in for a Compose foundation suspend lambda (R8 moved it into the app's package): the node's reaction to a
// position, which the library defines (not reached here).
package app.sync;

import kotlin.Unit;

public final class o2_2 extends bt.j_2 implements lt.n_2 {
    private final r2_2 node;
    private final long position;

    public o2_2(r2_2 node, long position, zs.c_2 continuation, int arity) {
        super(arity, continuation);
        this.node = node;
        this.position = position;
    }

    @Override
    public zs.c_2 t(Object value, zs.c_2 continuation) {
        return new o2_2(node, position, continuation, 2);
    }

    @Override
    public Object u(Object scope, Object continuation) {
        return ((o2_2) t(scope, (zs.c_2) continuation)).y(Unit.INSTANCE);
    }

    @Override
    public Object y(Object result) {
        return Unit.INSTANCE;
    }
}
