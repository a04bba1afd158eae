/*
 * Adapter that forwards an animated-visibility content call to the held slot, passing the scope
 * and composer through with changed fixed at 0.
 */
package app.ui.actions;

/** The footer's animated-visibility content: it composes the footer slot. */
public final class ActionBarAnimatedContent implements lt.o_2 {
    public final s1.b_2 slot;

    public ActionBarAnimatedContent(int kind, s1.b_2 slot) {
        this.slot = slot;
    }

    @Override
    public Object h(Object scope, Object composer, Object changed) {
        return slot.h(scope, composer, 0);
    }
}
