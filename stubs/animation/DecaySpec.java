// Stands in for Compose's DecayAnimationSpec.
package animation;

public final class DecaySpec {
}
