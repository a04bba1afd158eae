/*
 * Both switches are volatile, so a write on one thread is seen by reads on another; both start
 * false.
 */
package app.device;

/** The composer's switches: deep thinking and web search. */
public final class DeviceState {
    public volatile boolean thinking;
    public volatile boolean search;

    public boolean thinkingEnabled() {
        return thinking;
    }

    public boolean searchEnabled() {
        return search;
    }
}
