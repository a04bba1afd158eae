// Stands in for Compose animation's TransitionData.
package androidx.compose.animation;

public final class TransitionData {
    public TransitionData(Object fade, Object slide, Object changeSize, Scale scale, Object unused, int mask) {
    }
}
