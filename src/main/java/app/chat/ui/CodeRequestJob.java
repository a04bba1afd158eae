/*
 * A coroutine body that passes DialogStates.CAPTCHA to the view model's dialog when run; t makes a
 * fresh copy bound to a new completion and u runs that copy at once.
 */
package app.chat.ui;

import dialog.DialogStates;
import kotlin.ResultKt;
import kotlin.Unit;

/**
 * Kind 0: a code was asked for a valid phone; the captcha dialog opens first (its result sends the code).
 */
public final class CodeRequestJob extends bt.j_2 implements lt.n_2 {
    public final PhoneBindViewModel viewModel;
    public final int kind;

    public CodeRequestJob(PhoneBindViewModel viewModel, zs.c_2 completion, int kind) {
        super(2, completion);
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public zs.c_2 t(Object value, zs.c_2 completion) {
        return new CodeRequestJob(viewModel, completion, kind);
    }

    @Override
    public Object u(Object scope, Object completion) {
        return ((CodeRequestJob) t(scope, (zs.c_2) completion)).y(Unit.INSTANCE);
    }

    @Override
    public Object y(Object result) {
        // A failed result is rethrown here, before the dialog is touched.
        ResultKt.throwOnFailure(result);
        viewModel.dialog.j(null, DialogStates.CAPTCHA);
        return Unit.INSTANCE;
    }
}
