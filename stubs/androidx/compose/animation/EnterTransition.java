// Stands in for Compose animation's EnterTransition (a = plus); the stand-in does not animate.
package androidx.compose.animation;

public final class EnterTransition {
    public EnterTransition(TransitionData data) {
    }

    /**
     * Ignores other; Compose merges.
     */
    public EnterTransition a(EnterTransition other) {
        return this;
    }
}
