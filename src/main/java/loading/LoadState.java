/*
 * Overlays.overlay shows its progress indicator for any value other than Idle.
 */
package loading;

/** Whether the chat page loads something that blocks input (Idle: nothing). */
public enum LoadState {
    Idle, Loading
}
