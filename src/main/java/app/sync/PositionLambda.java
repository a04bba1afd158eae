/*
 * A suspending block that, when run, calls c on the session held by its scope, passing the
 * session's k, the captured position and 1. t makes a fresh copy holding the given scope, and u
 * makes that copy and runs its body at once.
 */
package app.sync;

import kotlin.ResultKt;
import kotlin.Unit;

public final class PositionLambda extends bt.j_2 implements lt.n_2 {
    public final long position;
    public Object scope;

    public PositionLambda(long position, zs.c_2 continuation) {
        super(2, continuation);
        this.position = position;
    }

    @Override
    public final zs.c_2 t(Object obj, zs.c_2 continuation) {
        PositionLambda positionLambda = new PositionLambda(this.position, continuation);
        positionLambda.scope = obj;
        return positionLambda;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        PositionLambda positionLambda = (PositionLambda) t((v2_2) obj, (zs.c_2) obj2);
        Unit unit = Unit.INSTANCE;
        // The body never suspends, so u returns Unit right away.
        positionLambda.y(unit);
        return unit;
    }

    @Override
    public final Object y(Object obj) {
        ResultKt.throwOnFailure(obj);
        x2 session = ((v2_2) this.scope).a;
        session.c(session.k, this.position, 1);
        return Unit.INSTANCE;
    }
}
