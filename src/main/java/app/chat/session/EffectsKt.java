/*
 * Checks the composer's attachments for files that can no longer be read. It returns the error
 * toast effect at the first one found, else NONE.
 */
package app.chat.session;

import java.io.File;

public final class EffectsKt {
    /** The effect the attachments call for: the error toast when one can no longer be read, else NONE. */
    public static EffectHandler rememberEffect(u1.o_2 attachments, k1.s_2 composer) {
        for (Object item : attachments) {
            // Only File items are checked; attachments of any other type pass.
            if (item instanceof File && !((File) item).canRead()) {
                return ShowToastEffect.TOAST_ERROR;
            }
        }
        return ShowToastEffect.NONE;
    }
}
