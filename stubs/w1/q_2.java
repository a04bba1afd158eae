// Stands in for androidx.compose.ui.Modifier under its shrunk name.
package w1;

public interface q_2 extends modifiers.Modifier {

    /** then. */
    default q_2 z0(q_2 other) {
        return (q_2) then(other);
    }
}
