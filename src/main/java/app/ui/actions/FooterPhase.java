/*
 * Enum of the two footer phases, compared by identity like any Java enum.
 */
package app.ui.actions;

/** Footer states of the action bar: a reply is on its way (RUNNING) or there is no session yet (EMPTY). */
public enum FooterPhase {
    RUNNING, EMPTY
}
