// Stands in for Compose animation's Scale.
package androidx.compose.animation;

public final class Scale {
    public Scale(float scale, long transformOrigin, x.u1_2 spec) {
    }
}
