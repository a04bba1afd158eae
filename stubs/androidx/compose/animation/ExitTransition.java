// Stands in for Compose animation's ExitTransition (a = plus); the stand-in does not animate.
package androidx.compose.animation;

public final class ExitTransition {
    public ExitTransition(TransitionData data) {
    }

    /**
     * Ignores other; Compose merges.
     */
    public ExitTransition a(ExitTransition other) {
        return this;
    }
}
