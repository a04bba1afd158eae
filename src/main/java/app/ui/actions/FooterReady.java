/*
 * Immutable flag holder telling whether the footer's send button accepts taps.
 */
package app.ui.actions;

/** The footer's send button, enabled or not. */
public final class FooterReady {
    public final boolean enabled;

    public FooterReady(boolean enabled) {
        this.enabled = enabled;
    }
}
