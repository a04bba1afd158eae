// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias (k1.c0_2 is one).
package runtime;

public interface ProvidableLocal extends TextStyle {
    /** local provides value: the pair runtime.Effects.provide takes. */
    default Object provides(Object value) {
        return new Object[]{this, value};
    }
}
