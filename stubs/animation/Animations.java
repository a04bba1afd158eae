// Stands in for Compose animation factories: spring$default, splineBasedDecay / exponentialDecay.
package animation;

public final class Animations {
    public static SpringSpec spring(float dampingRatio, float stiffness, Object visibilityThreshold, int mask) {
        return new SpringSpec(dampingRatio, stiffness);
    }

    public static DecaySpec decay(int mask, float frictionMultiplier) {
        // The friction multiplier is dropped here.
        return new DecaySpec();
    }

    /** Animatable(initial). */
    public static Animatable animatable(float initial) {
        return new Animatable(initial);
    }
}
