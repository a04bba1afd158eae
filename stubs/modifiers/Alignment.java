// Stands in for androidx.compose.ui.Alignment under a readable alias.
package modifiers;

public interface Alignment {
}
