/*
 * A no-argument callback bound to one view model: a() sends Action.BACK, which returns the step to
 * ForgotPasswordStep and the submit state to RequestStep(0), then returns Unit.
 */
package app.auth;

import kotlin.Unit;

/**
 * Kind 0: back from the reset step to the forgot-password step.
 */
public final class PasswordResetBackAction implements lt.a_2 {
    public final PasswordResetViewModel viewModel;
    public final int kind;

    public PasswordResetBackAction(PasswordResetViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.executeAction(PasswordResetViewModel.Action.BACK);
        return Unit.INSTANCE;
    }
}
