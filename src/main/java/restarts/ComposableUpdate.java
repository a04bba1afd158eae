/*
 * Reruns one of two password-reset composables with the arguments captured when it was built,
 * chosen by kind. The four untyped fields are cast to the chosen composable's parameter types on
 * every run, so the constructor's argument order must match that composable's.
 */
package restarts;

import app.auth.PasswordResetScreens;
import app.auth.PasswordResetUiState;
import app.auth.PasswordResetViewModel;
import app.settings.ShareRouteState;
import kotlin.Unit;

/**
 * Restart blocks of the password-reset composables, called again with the same arguments: kind 7
 * ResetPasswordForm(state, onInput, onAction, modifier), kind 8 PasswordResetRoute(label, viewModel,
 * share, onBack).
 */
public final class ComposableUpdate implements lt.n_2 {
    /**
     * Stored untyped so one class serves both composables.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int changed;
    public final int kind;

    public ComposableUpdate(Object first, Object second, Object third, Object fourth, int changed, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object u(Object composerObject, Object force) {
        k1.s_2 composer = (k1.s_2) composerObject;
        // changed | 1 sets bit 0 of the captured flags before they pass through k1.b_2.H to the
        // composable.
        int flags = k1.b_2.H(changed | 1);
        // Only 7 selects the form; any other kind, not just 8, runs the route, so a wrong kind
        // fails in the casts rather than here.
        if (kind == 7) {
            PasswordResetScreens.ResetPasswordForm((PasswordResetUiState) first, (lt.k) second, (lt.k) third, (w1.q_2) fourth, composer, flags);
        } else {
            // The casts throw unless the fields hold a String, a PasswordResetViewModel, a
            // ShareRouteState and a lt.a_2, in that order.
            PasswordResetScreens.PasswordResetRoute((String) first, (PasswordResetViewModel) second, (ShareRouteState) third, (lt.a_2) fourth, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
