/*
 * Enum of the two footer states the action bar shows when no send is offered.
 */
package app.ui.actions;

/** Footer states of the action bar without a send: the checks fail (DISABLED) or the session's last exchange failed. */
public enum FooterStatus {
    DISABLED, FAILED
}
