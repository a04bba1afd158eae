/*
 * Captures every ActionBarLayout argument so the layout can be composed again later with the same
 * inputs on whichever composer is passed to u.
 */
package app.ui.actions;

/** ActionBarLayout's restart block: composes it again with the same values. */
public final class ActionBarLayoutRestart implements lt.n_2 {
    public final w1.q_2 modifier;
    public final ActionBarState state;
    public final s1.b_2 leading;
    public final s1.b_2 secondary;
    public final s1.b_2 footer;
    public final s1.b_2 main;
    /**
     * Mask from the original call, reused on every rerun.
     */
    public final int changed;

    public ActionBarLayoutRestart(w1.q_2 modifier, ActionBarState state, s1.b_2 leading, s1.b_2 secondary, s1.b_2 footer,
            s1.b_2 main, int changed) {
        this.modifier = modifier;
        this.state = state;
        this.leading = leading;
        this.secondary = secondary;
        this.footer = footer;
        this.main = main;
        this.changed = changed;
    }

    @Override
    public Object u(Object composer, Object ignored) {
        // The arguments go back in their original order. changed is sent with its lowest bit set
        // through k1.b_2.H, and u's second argument is not read.
        ActionBarKt.ActionBarLayout(modifier, state, leading, secondary, footer, main, (k1.s_2) composer, k1.b_2.H(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
