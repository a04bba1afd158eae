/*
 * Turns a toast effect into one service call: a new StatusToast built from the effect's kind,
 * shown through service.show.
 */
package effect;

import app.chat.session.ShowToastEffect;
import app.chat.session.StatusToast;
import service.ChatService;

public final class EffectRunner {
    /** Shows the toast of the effect's kind (the texts of StatusToast). */
    public static void run(ShowToastEffect effect, ChatService service) {
        service.show(new StatusToast(effect.kind));
    }
}
