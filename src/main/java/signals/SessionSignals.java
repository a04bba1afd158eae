/*
 * Gives the two concrete signals: ON turns the shared link on, OFF turns it off.
 */
package signals;

/** The two share-sheet signals. */
public enum SessionSignals implements SessionSignal {
    ON,
    OFF
}
