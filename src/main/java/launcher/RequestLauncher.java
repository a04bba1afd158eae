/*
 * Implementations start the request that belongs to the given code.
 */
package launcher;

/** Starts an activity request (a picker or a permission prompt) under its request code. */
public interface RequestLauncher {
    void launch(int requestCode);
}
