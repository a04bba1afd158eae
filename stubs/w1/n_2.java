// Stands in for the empty androidx.compose.ui.Modifier (Modifier.Companion) under its shrunk name.
package w1;

public final class n_2 implements q_2, modifiers.ModifierCompanion {
    public static final n_2 a = new n_2();
}
