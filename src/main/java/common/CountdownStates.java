/*
 * equals is not overridden, so new CountdownStates(0) is not equal to IDLE; compare against the
 * shared IDLE instance.
 */
package common;

/**
 * The countdown's values: IDLE (a code may be sent), or running with the seconds left.
 */
public final class CountdownStates implements CodeSendState {
    public static final CountdownStates IDLE = new CountdownStates(0);
    public final int seconds;

    public CountdownStates(int seconds) {
        this.seconds = seconds;
    }

    @Override
    public int remainingSeconds() {
        return seconds;
    }
}
