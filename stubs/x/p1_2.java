// Stands in for Compose's Transition under its shrunk name: d = its target state, read as a state.
package x;

public final class p1_2 {
    public final k1.u2_2 d;

    public p1_2(y0_2 state) {
        this.d = () -> state.target;
    }
}
