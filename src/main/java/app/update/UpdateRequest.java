/*
 * Single-method callback interface, usable as a lambda target from Java.
 */
package app.update;

/** Waits for an update check's answers; accept gets each one. */
public interface UpdateRequest {
    void accept(Object answer);
}
