// Stands in for androidx.compose.ui.Alignment.Horizontal under a readable alias.
package modifiers;

public interface HorizontalAlignment {
}
