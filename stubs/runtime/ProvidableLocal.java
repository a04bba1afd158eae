// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias (k1.c0_2 is one).
package runtime;

public interface ProvidableLocal extends TextStyle {
    /** local provides value: the pair runtime.Effects.provide takes. */
    default co.l0_2 provides(Object value) {
        return new co.l0_2(this, value);
    }
}
