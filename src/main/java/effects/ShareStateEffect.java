/*
 * Runs as a one-shot coroutine body. u builds a fresh instance for the given completion through t,
 * keeping share and kind, then resumes it with Unit. y checks the result it is resumed with and
 * returns Unit without ever suspending.
 */
package effects;

import app.settings.ShareRouteState;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 1: the forgot-password step's start effect on the shared route state. Its body is not in the code; the region
 * it would wait for is resolved at launch, so it completes at once.
 */
public final class ShareStateEffect extends bt.j_2 implements lt.n_2 {
    public final ShareRouteState share;
    public final int kind;

    public ShareStateEffect(ShareRouteState share, zs.c_2 completion, int kind) {
        super(2, completion);
        this.share = share;
        this.kind = kind;
    }

    @Override
    public zs.c_2 t(Object scope, zs.c_2 completion) {
        return new ShareStateEffect(share, completion, kind);
    }

    @Override
    public Object u(Object scope, Object completion) {
        return ((ShareStateEffect) t(scope, (zs.c_2) completion)).y(Unit.INSTANCE);
    }

    @Override
    public Object y(Object result) {
        // A failed result is rethrown here, so a failure passed in surfaces instead of being
        // dropped.
        ResultKt.throwOnFailure(result);
        return Unit.INSTANCE;
    }
}
