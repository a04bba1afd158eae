/*
 * Sends DISMISS_DIALOG to the phone-bind view model each time a runs, whatever kind holds, and
 * returns Unit. Each call sends the event again.
 */
package app.chat.ui;

import kotlin.Unit;

/**
 * Kinds 0 (back while the dialog shows) and 1 (captcha dismissed): both close the dialog.
 */
public final class ViewModelAction implements lt.a_2 {
    public final PhoneBindViewModel viewModel;
    public final int kind;

    public ViewModelAction(PhoneBindViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object a() {
        viewModel.onEvent(BindPhoneActions.DISMISS_DIALOG);
        return Unit.INSTANCE;
    }
}
