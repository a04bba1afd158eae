/*
 * Maps kind to a password-reset Action, passes it to onAction and returns whatever onAction gives
 * back.
 */
package app.chat.ui;

import app.auth.PasswordResetViewModel.Action;

/**
 * A password-reset action handler: kind 2 submits the new password (keyboard Done), 3 sends a code, 4 goes on with
 * the code.
 */
public final class ValueChangeHandler implements lt.a_2 {
    public final int kind;
    public final lt.k onAction;

    public ValueChangeHandler(int kind, lt.k onAction) {
        this.kind = kind;
        this.onAction = onAction;
    }

    @Override
    public Object a() {
        // Any kind other than 2 or 3 yields NEXT, so 4 does, and so would 0.
        return onAction.i(kind == 2 ? Action.SUBMIT : kind == 3 ? Action.SEND_CODE : Action.NEXT);
    }
}
