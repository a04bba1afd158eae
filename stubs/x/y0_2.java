// Stands in for Compose's MutableTransitionState under its shrunk name; n1/t1 (not identified) set the target state.
package x;

public final class y0_2 {
    public Object target;

    public static void n1(y0_2 state, Object target) {
        state.target = target;
    }

    public void t1(Object target) {
        this.target = target;
    }

    public y0_2(Object initial) {
        this.target = initial;
    }
}
