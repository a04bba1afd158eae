/*
 * Routes a two-argument call to one of three targets chosen by kind, casting the receiver held in
 * the base field a to the type each target needs. Kinds 0 and 2 finish at once with Unit, while
 * kind 1 may suspend.
 */
package app.sync;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

// Function reference bound to a receiver; kind selects the target.
public final class BoundFunction extends mt.a_2 implements lt.n_2 {
    public final int kind;

    public BoundFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, flags, owner, receiver, name, signature);
        this.kind = kind;
    }

    @Override
    public final Object u(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                long position = ((s3.q_2) obj).a;
                zs.c_2 continuation = (zs.c_2) obj2;
                r2_2 presenter = (r2_2) this.a;
                // Launches o2_2 with the presenter and position on the scope from presenter.B.c(),
                // and returns without waiting for it.
                iw.d0_2.x(3, presenter.B.c(), new o2_2(presenter, position, null, 2), null);
                return Unit.INSTANCE;
            case 1:
                Object result = e2_2.d((j0.s_2) this.a, ((Number) obj).floatValue(), (zs.c_2) obj2);
                // The suspension marker goes back unchanged so the caller suspends; any other
                // result becomes Unit.
                return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
            // Kinds other than 0 and 1 land here, with the arguments reversed: the second is the
            // int and the first is the k1.s_2.
            default:
                ((s1.b_2) this.a).b(((Number) obj2).intValue(), (k1.s_2) obj);
                return Unit.INSTANCE;
        }
    }
}
