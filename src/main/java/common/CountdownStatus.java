/*
 * The single method CountdownStates implements by returning its seconds.
 */
package common;

/**
 * Where a resend countdown stands: the seconds left (0 when idle).
 */
public interface CountdownStatus {
    int remainingSeconds();
}
