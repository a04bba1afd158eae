/*
 * A tap handler that forwards the current choice only for the active interrupted reply; for any
 * other reply it does nothing.
 */
package chat.ui;

import chat.message.fragment.InterruptInfo;
import kotlin.Unit;

/**
 * Confirms an interrupted reply: when it is the active one, the current choice goes to onEvent.
 */
public final class InterruptAction implements lt.a_2 {
    public final lt.a_2 choice;
    public final lt.k onEvent;
    public final int activeId;
    public final InterruptInfo info;

    public InterruptAction(lt.a_2 choice, lt.k onEvent, int activeId, InterruptInfo info) {
        this.choice = choice;
        this.onEvent = onEvent;
        this.activeId = activeId;
        this.info = info;
    }

    @Override
    public final Object a() {
        // choice.a() runs only inside this branch, so a mismatched id also skips computing the
        // choice; a() returns Unit either way.
        if (activeId == info.id) {
            onEvent.i(choice.a());
        }
        return Unit.INSTANCE;
    }
}
