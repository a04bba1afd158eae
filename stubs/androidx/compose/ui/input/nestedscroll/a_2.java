// Stands in for Modifier.nestedScroll under its shrunk name: the stand-in scrolls nothing.
package androidx.compose.ui.input.nestedscroll;

public final class a_2 {
    public static modifiers.Modifier a(modifiers.Modifier modifier, nested.ScrollConnection connection, Object dispatcher) {
        return modifier;
    }
}
