/*
 * Each run reads latest at that moment and hands the value, together with the transition, to
 * x.y0_2.n1; the effect then returns Unit.
 */
package effects;

/** The action bar's effect: moves the rows' transition to the latest state. */
public final class TransitionEffects implements lt.k {
    public final k1.u2_2 latest;
    public final x.y0_2 transition;

    public TransitionEffects(k1.u2_2 latest, iw.b0_2 scope, x.y0_2 transition, int kind) {
        this.latest = latest;
        this.transition = transition;
    }

    @Override
    public Object i(Object effectScope) {
        x.y0_2.n1(transition, latest.getValue());
        return kotlin.Unit.INSTANCE;
    }
}
