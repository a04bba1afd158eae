/*
 * Re-runs BindPhoneScreen.BindPhoneContent with the arguments captured at construction, using the
 * composer passed in each time.
 */
package app.chat.ui;

import kotlin.Unit;

/**
 * Kind 0: the restart block of BindPhoneScreen.BindPhoneContent, called again with the same arguments.
 */
public final class ContentRestarter implements lt.n_2 {
    public final BindPhoneInput state;
    public final app.task.f1_2 countdown;
    public final lt.k onInput;
    public final lt.k onEvent;
    public final w1.q_2 modifier;
    public final int changed;
    public final int kind;

    public ContentRestarter(BindPhoneInput state, app.task.f1_2 countdown, lt.k onInput, lt.k onEvent, w1.q_2 modifier, int changed, int kind) {
        this.state = state;
        this.countdown = countdown;
        this.onInput = onInput;
        this.onEvent = onEvent;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object u(Object composer, Object force) {
        // changed | 1 sets the lowest bit of the captured flags before k1.b_2.H receives them,
        // e.g. 4 becomes 5; state and countdown are the captured values, not fresh reads.
        BindPhoneScreen.BindPhoneContent(state, countdown, onInput, onEvent, modifier, (k1.s_2) composer, k1.b_2.H(changed | 1));
        return Unit.INSTANCE;
    }
}
