/*
 * An EffectHandler with four shared instances that differ only by kind; handling any of them
 * forwards the effect and the ChatService to EffectRunner.run.
 */
package app.chat.session;

import android.content.Context;

import effect.EffectRunner;
import service.ChatService;

public final class ShowToastEffect implements EffectHandler {

    public static final ShowToastEffect TOAST_SHORT = new ShowToastEffect(0);
    public static final ShowToastEffect TOAST_LONG = new ShowToastEffect(1);
    public static final ShowToastEffect TOAST_ERROR = new ShowToastEffect(2);
    /** No effect pending (the action bar compares by identity). */
    public static final ShowToastEffect NONE = new ShowToastEffect(3);
    public final int kind;

    public ShowToastEffect(int kind) {
        this.kind = kind;
    }

    @Override
    public final void handle(Context context, ChatService host) {
        // Every branch, including the default taken by TOAST_ERROR and NONE, makes the same call
        // and context is never used, so handle behaves identically for all four kinds.
        switch (kind) {
            case 0:
                EffectRunner.run(this, host);
                return;
            case 1:
                EffectRunner.run(this, host);
                return;
            default:
                EffectRunner.run(this, host);
                return;
        }
    }

}
