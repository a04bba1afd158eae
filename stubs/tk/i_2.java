// Stands in for a Compose foundation suspend lambda under its shrunk name: plain, it completes at once.
package tk;

import kotlin.Unit;

public final class i_2 extends bt.j_2 implements lt.n_2 {
    public i_2(u0.e_2 node, v0.f_2 local, u0.d_2 request, zs.c_2 completion, int kind) {
        super(2, completion);
    }

    @Override
    public zs.c_2 t(Object value, zs.c_2 completion) {
        return new i_2(null, null, null, completion, 0);
    }

    @Override
    public Object u(Object scope, Object completion) {
        return Unit.INSTANCE;
    }

    @Override
    public Object y(Object result) {
        return Unit.INSTANCE;
    }
}
