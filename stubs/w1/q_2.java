// Stands in for androidx.compose.ui.Modifier under its shrunk name.
package w1;

public interface q_2 extends modifier.Modifier {
}
