/*
 * Keeps every argument of one ForgotPasswordForm call so the form can run again with the same
 * state, code state, region, callbacks and modifier. u passes the composer it is handed and the
 * stored flags, and returns Unit.
 */
package app.auth;

import app.settings.Region;
import kotlin.Unit;

/**
 * The restart block of PasswordResetScreens.ForgotPasswordForm, called again with the same arguments.
 */
public final class ForgotPasswordUpdate implements lt.n_2 {
    public final PasswordResetUiState state;
    public final app.task.f1_2 codeState;
    public final Region region;
    public final lt.k onInput;
    public final lt.k onAction;
    public final w1.q_2 modifier;
    public final int changed;

    public ForgotPasswordUpdate(PasswordResetUiState state, app.task.f1_2 codeState, Region region, lt.k onInput, lt.k onAction, w1.q_2 modifier, int changed) {
        this.state = state;
        this.codeState = codeState;
        this.region = region;
        this.onInput = onInput;
        this.onAction = onAction;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object u(Object composer, Object force) {
        // changed | 1 turns on bit 0 before k1.b_2.H; e.g. 0 becomes 1 and 4 becomes 5.
        PasswordResetScreens.ForgotPasswordForm(state, codeState, region, onInput, onAction, modifier, (k1.s_2) composer, k1.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
