// Stands in for Modifier.selectable under its shrunk name: the modifier, extended by its click.
package androidx.compose.foundation.selection;

public final class b_2 {
    public static w1.q_2 a(modifiers.Modifier modifier, boolean selected, interaction.InteractionSource source, Object indication,
            boolean enabled, Object role, functions.Func0 onClick) {
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, onClick);
    }
}
