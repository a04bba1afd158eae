/*
 * Wraps a refused resend's error code and shows it through the presenter; for example, code 1
 * shows as "Resend failed (1)".
 */
package sse;

import app.chat.MessagePresenter;

/** The error code of a refused resend (1: the message was answered meanwhile). */
public final class ResendCode {
    public final int code;

    public ResendCode(int code) {
        this.code = code;
    }

    public static void showError(int code, MessagePresenter presenter) {
        MessagePresenter.showMessage(presenter, null, () -> "Resend failed (" + code + ")", 3);
    }
}
