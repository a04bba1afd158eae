/*
 * Builds the password-reset top bar's back button each time u runs, picking the button's action
 * from the current value of step.
 */
package app.chat.ui;

import app.auth.ForgotPasswordStep;
import app.auth.PasswordResetBackAction;
import app.auth.PasswordResetScreens;
import app.auth.PasswordResetViewModel;
import kotlin.Unit;

/**
 * Kind 7: the password-reset top bar, a back button that leaves the route at the first step and goes back a step
 * otherwise.
 */
public final class ScreenComposable implements lt.n_2 {
    public final k1.u2_2 step;
    public final lt.a_2 onBack;
    public final PasswordResetViewModel viewModel;
    public final int kind;

    public ScreenComposable(k1.u2_2 step, lt.a_2 onBack, PasswordResetViewModel viewModel, int kind) {
        this.step = step;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object u(Object composer, Object changed) {
        // A ForgotPasswordStep value uses the caller's onBack; any other value gets a new
        // PasswordResetBackAction(viewModel, 0), made afresh on every composition.
        lt.a_2 back = step.getValue() instanceof ForgotPasswordStep ? onBack : new PasswordResetBackAction(viewModel, 0);
        material3.Material.button(back, true, PasswordResetScreens.composableLambda, (k1.s_2) composer);
        return Unit.INSTANCE;
    }
}
