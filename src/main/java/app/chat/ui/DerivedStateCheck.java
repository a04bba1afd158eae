/*
 * Answers whether the dialog state held in state is anything other than HIDDEN, read fresh on each
 * call.
 */
package app.chat.ui;

import dialog.DialogStates;

/**
 * Kind 0: whether the bind-phone dialog state shows a dialog (anything but HIDDEN).
 */
public final class DerivedStateCheck implements lt.a_2 {
    public final k1.u2_2 state;
    public final int kind;

    public DerivedStateCheck(k1.u2_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        return state.getValue() != DialogStates.HIDDEN;
    }
}
