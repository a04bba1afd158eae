/*
 * Turns a captcha callback into a view-model event: i casts the result to CaptchaResult, wraps it
 * in CaptchaPassed, hands it to onEvent and returns Unit.
 */
package actions;

import app.chat.ui.CaptchaPassed;
import app.chat.ui.PhoneBindViewModel;
import captcha.CaptchaResult;
import kotlin.Unit;

/**
 * Kind 1: the captcha's result goes to the bind-phone view model as CaptchaPassed.
 */
public final class StateAction implements lt.k {
    public final int kind;
    public final k1.u2_2 dialogState;
    public final PhoneBindViewModel viewModel;

    public StateAction(int kind, k1.u2_2 dialogState, PhoneBindViewModel viewModel) {
        this.kind = kind;
        this.dialogState = dialogState;
        this.viewModel = viewModel;
    }

    @Override
    public Object i(Object result) {
        // A result of any other non-null type throws ClassCastException here.
        viewModel.onEvent(new CaptchaPassed((CaptchaResult) result));
        return Unit.INSTANCE;
    }
}
