// Stands in for Compose's Transition: d = its target state, read as a state.
package androidx.compose.animation.core;

public final class Transition {
    public final k1.u2_2 d;

    public Transition(x.y0_2 state) {
        this.d = () -> state.target;
    }
}
