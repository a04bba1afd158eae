/*
 * Immutable triple of row flags with value equality, so two states with the same flags count as
 * the same target or key.
 */
package app.ui.actions;

/** Which rows of the action bar show; compared by value (the transition's target and the effect's key). */
public final class ActionBarState {
    public final boolean showLeading;
    public final boolean showSecondary;
    public final boolean showFooter;

    public ActionBarState(boolean showLeading, boolean showSecondary, boolean showFooter) {
        this.showLeading = showLeading;
        this.showSecondary = showSecondary;
        this.showFooter = showFooter;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ActionBarState && ((ActionBarState) other).showLeading == showLeading
                && ((ActionBarState) other).showSecondary == showSecondary && ((ActionBarState) other).showFooter == showFooter;
    }

    @Override
    public int hashCode() {
        // The flags are packed into bits 4, 2 and 1. For example, leading and footer shown give
        // 4|1 = 5. Each of the eight combinations gets its own hash, consistent with equals.
        return (showLeading ? 4 : 0) | (showSecondary ? 2 : 0) | (showFooter ? 1 : 0);
    }
}
