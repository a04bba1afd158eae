/*
 * Maps a password-reset text field's new value to an InputAction for the field given by kind.
 */
package app.chat.ui;

import app.auth.PasswordResetViewModel.Field;
import app.auth.PasswordResetViewModel.InputAction;

/**
 * A password-reset field's change handler: the text goes on as the input of kind 2 (new password), 3 (its
 * confirmation), 4 (phone account), 5 (e-mail account) or 6 (code).
 */
public final class ClickHandler implements lt.k {
    private static final Field[] FIELDS = {Field.NEW_PASSWORD, Field.CONFIRM_PASSWORD, Field.PHONE, Field.EMAIL, Field.CODE};
    public final int kind;
    public final lt.k onInput;

    public ClickHandler(int kind, lt.k onInput) {
        this.kind = kind;
        this.onInput = onInput;
    }

    @Override
    public Object i(Object text) {
        // kind is offset by 2 into FIELDS, e.g. kind 4 selects FIELDS[2], PHONE; a kind outside 2
        // to 6 throws.
        return onInput.i(new InputAction(FIELDS[kind - 2], (String) text));
    }
}
