// Stands in for foundation's size and padding modifiers: the modifier it extends, with the size or padding it adds.
package androidx.compose.foundation.layout;

public final class Sized implements w1.q_2 {
    public final w1.q_2 base;
    public final Object value;

    public Sized(w1.q_2 base, Object value) {
        this.base = base;
        this.value = value;
    }
}
