// Stands in for androidx.compose.ui.Alignment under its shrunk name.
package w1;

public interface i_2 extends modifiers.Alignment {
}
