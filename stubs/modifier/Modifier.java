// Stands in for androidx.compose.ui.Modifier under a readable alias (every w1.q_2 is one).
package modifier;

public interface Modifier {
}
