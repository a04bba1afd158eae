// Stands in for foundation's snap fling behaviour (snapFlingBehavior).
package fling;

public final class SnapFling {
    public final Object snap;

    public SnapFling(Object snap, animation.DecaySpec decay, animation.SpringSpec spring) {
        this.snap = snap;
    }
}
