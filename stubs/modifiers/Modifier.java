// Stands in for androidx.compose.ui.Modifier under a readable alias (every w1.q_2 is one).
package modifiers;

public interface Modifier {
    /** then: the empty modifier drops out; otherwise this modifier, extended by other. */
    default Modifier then(Modifier other) {
        if (other == w1.n_2.a) {
            return this;
        }
        return this == w1.n_2.a ? other : new androidx.compose.foundation.layout.Sized((w1.q_2) this, other);
    }
}
