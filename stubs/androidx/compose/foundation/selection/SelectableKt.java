// Stands in for Compose foundation's SelectableKt (Modifier.selectable): the modifier, extended by its click.
package androidx.compose.foundation.selection;

public final class SelectableKt {
    public static w1.q_2 selectable(modifiers.Modifier modifier, boolean selected, interaction.InteractionSource source, Object indication,
            boolean enabled, Object role, functions.Func0 onClick) {
        // Selected, enabled and role are dropped here, unlike Compose's selectable.
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, onClick);
    }
}
