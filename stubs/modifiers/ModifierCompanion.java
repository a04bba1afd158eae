// Stands in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under a readable alias.
package modifiers;

public interface ModifierCompanion extends Modifier {
    ModifierCompanion INSTANCE = w1.n_2.a;
}
