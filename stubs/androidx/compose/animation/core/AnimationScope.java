// Stands in for Compose's AnimationScope (e = value state, a = cancelAnimation).
package androidx.compose.animation.core;

public abstract class AnimationScope {
    public k1.u2_2 e;

    public abstract void a();
}
