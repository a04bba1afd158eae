/*
 * Holds at most one effect and one error for the footer; the constructor can drop either one
 * through a bit mask.
 */
package app.ui.actions;

import app.chat.session.EffectHandler;
import errors.ErrorAction;

/** The footer carries a pending effect (e.g. an unreadable attachment's toast) or an error action instead of a send. */
public final class FooterAction {
    public final EffectHandler effect;
    public final ErrorAction error;

    /** Bit 1 of defaults leaves effect null, bit 2 leaves error null. */
    public FooterAction(EffectHandler effect, ErrorAction error, int defaults) {
        // For example, defaults 3 clears both, defaults 1 keeps only error, and defaults 0 keeps
        // both as passed.
        this.effect = (defaults & 1) != 0 ? null : effect;
        this.error = (defaults & 2) != 0 ? null : error;
    }
}
