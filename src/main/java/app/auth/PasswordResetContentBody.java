/*
 * Draws the password-reset body from state read on each call: the form for the current step, a
 * text line when the submit state carries a nonzero error resource, and a button. The button
 * dispatches through a reference to the view model's executeAction, wrapped in ValueChangeHandler
 * with 4 on the forgot-password step or 2 on any other, and its content comes from ScreenContent
 * over the submit state.
 */
package app.auth;

import app.settings.Region;
import app.settings.ShareRouteState;
import forgotpassword.RequestStep;
import forgotpassword.ResetStep;
import kotlin.Unit;

/**
 * The password-reset Scaffold content: the current step's form, the last refusal if any, and the button that goes
 * on (Next at the forgot-password step, Reset at the reset step), whose label follows the submit state.
 */
public final class PasswordResetContentBody implements lt.o_2 {
    public final k1.u2_2 step;
    public final lt.a_2 onBack;
    public final PasswordResetViewModel viewModel;
    public final k1.u2_2 formState;
    public final ShareRouteState share;
    public final Region region;
    public final k1.u2_2 submitState;
    public final k1.u2_2 uiState;

    public PasswordResetContentBody(k1.u2_2 step, lt.a_2 onBack, PasswordResetViewModel viewModel, k1.u2_2 formState, ShareRouteState share, Region region, k1.u2_2 submitState, k1.u2_2 uiState) {
        this.step = step;
        this.onBack = onBack;
        this.viewModel = viewModel;
        this.formState = formState;
        this.share = share;
        this.region = region;
        this.submitState = submitState;
        this.uiState = uiState;
    }

    @Override
    public Object h(Object padding, Object composerObject, Object changed) {
        k1.s_2 composer = (k1.s_2) composerObject;
        // Read once and used for both the form and the button, so both agree on the step.
        Object current = step.getValue();
        // The step's form, as AnimatedContent shows its target step.
        new PasswordResetContent(share, viewModel, region, uiState).p(null, current, composer, 0);
        Object status = submitState.getValue();
        // Only RequestStep and ResetStep carry an error; Verifying, Submitting and Completed give
        // 0. E.g. RequestStep(R.string.request_refused) yields that resource id.
        int error = status instanceof RequestStep ? ((RequestStep) status).error : status instanceof ResetStep ? ((ResetStep) status).error : 0;
        // 0 means no error, which is what the view model sets when a step starts clean.
        if (error != 0) {
            // The error id is turned into text through qm.b_2.L with this composer.
            f1.u2_2.b(qm.b_2.L(error, composer), null, 0L, null, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        // A bound reference to viewModel.executeAction with its JVM signature, so the button can
        // send Action values.
        lt.k onAction = new app.chat.ui.FlowDispatchAction(1, viewModel, PasswordResetViewModel.class, "executeAction", "executeAction(Lapp/auth/PasswordResetViewModel$Action;)V", 0, 0, 2);
        // Any step but ForgotPasswordStep, e.g. ResetPasswordStep, picks 2.
        material3.Material.button(new app.chat.ui.ValueChangeHandler(current instanceof ForgotPasswordStep ? 4 : 2, onAction), true, new app.chat.ui.ScreenContent(submitState, 2), composer);
        return Unit.INSTANCE;
    }
}
