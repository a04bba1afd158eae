// Stands in for Compose foundation's KeyboardActions (the onDone action).
package androidx.compose.foundation.text;

public final class KeyboardActions {
    public final lt.a_2 onDone;

    /**
     * onGo is dropped here; Compose keeps it.
     */
    public KeyboardActions(lt.a_2 onDone, Object onGo, int mask) {
        this.onDone = onDone;
    }
}
