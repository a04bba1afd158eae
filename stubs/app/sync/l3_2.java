// Stands in for Compose foundation's UpdatableAnimationState (R8 moved it into the app's package): a = the spec,
// b = last frame time (MIN_VALUE before the first), c = velocity, e = value.
package app.sync;

public final class l3_2 {
    public static final x.l_2 f = new x.l_2(0f);
    public final Spec a;
    public long b = Long.MIN_VALUE;
    public x.l_2 c = f;
    public float e;

    public l3_2(Spec spec) {
        this.a = spec;
    }

    /** VectorizedAnimationSpec: g = duration (ns), p = value and d = velocity at a play time. */
    public interface Spec {
        long g(x.l_2 initial, x.l_2 target, x.l_2 velocity);

        Object p(long playTime, x.l_2 initial, x.l_2 target, x.l_2 velocity);

        Object d(long playTime, x.l_2 initial, x.l_2 target, x.l_2 velocity);
    }
}
