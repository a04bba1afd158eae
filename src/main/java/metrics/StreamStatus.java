/*
 * Four stream states, with FINISHED and TIMEOUT as the two ways a stream ends.
 */
package metrics;

/** Where a reply stream is: opening, open, ended by the server, or cut by its timeout. */
public enum StreamStatus {
    CONNECTING, CONNECTED, FINISHED, TIMEOUT
}
