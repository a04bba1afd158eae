// Stands in for Compose ui's NestedScrollModifierKt (Modifier.nestedScroll): the stand-in scrolls nothing.
package androidx.compose.ui.input.nestedscroll;

public final class NestedScrollModifierKt {
    public static modifiers.Modifier nestedScroll(modifiers.Modifier modifier, nested.ScrollConnection connection, Object dispatcher) {
        return modifier;
    }
}
