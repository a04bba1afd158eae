/*
 * A coroutine body that moves focus to the stored requester. t copies the body for a new
 * completion, u builds that copy and runs y on it with Unit, and y requests focus and returns
 * Unit.
 */
package app.auth;

import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 0: the reset form's first effect, which puts the focus in the new-password field.
 */
public final class ComposableBody extends bt.j_2 implements lt.n_2 {
    public final b2.s_2 focusRequester;
    public final int kind;

    public ComposableBody(b2.s_2 focusRequester, zs.c_2 completion, int kind) {
        super(2, completion);
        this.focusRequester = focusRequester;
        this.kind = kind;
    }

    @Override
    public zs.c_2 t(Object scope, zs.c_2 completion) {
        return new ComposableBody(focusRequester, completion, kind);
    }

    @Override
    public Object u(Object scope, Object completion) {
        // Each run uses a fresh copy, so only the focus requester and kind carry over.
        return ((ComposableBody) t(scope, (zs.c_2) completion)).y(Unit.INSTANCE);
    }

    @Override
    public Object y(Object result) {
        // A failed result is rethrown before focus is touched, so a failure never requests focus.
        ResultKt.throwOnFailure(result);
        focusRequester.requestFocus();
        return Unit.INSTANCE;
    }
}
