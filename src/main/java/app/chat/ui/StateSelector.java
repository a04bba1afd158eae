/*
 * Returns the current value of state cast to PasswordResetUiState, read afresh on each call to a;
 * any other type there throws ClassCastException.
 */
package app.chat.ui;

import app.auth.PasswordResetUiState;

/**
 * Kind 5: the password-reset form's fields, read from the view model's form state.
 */
public final class StateSelector implements lt.a_2 {
    public final k1.u2_2 state;
    public final int kind;

    public StateSelector(k1.u2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return (PasswordResetUiState) state.getValue();
    }
}
