// Stands in for material3's clickable Surface under a readable alias: on the stand-in composer a button whose label
// is what its content shows.
package components;

public final class ThemedComponents {
    /** The mask's bit 2 set means enabled is defaulted (true). */
    public static void Surface(kotlin.jvm.functions.Function0 onClick, modifiers.Modifier modifier, boolean enabled,
            align.Alignment shape, Object colors, Object elevation, Object padding, Object border, Object interactions,
            s1.b_2 content, runtime.Composer composer, int changed, int mask) {
        // Only onClick, enabled and content reach the button; the other arguments are dropped.
        material3.Material.button(onClick, (mask & 4) != 0 || enabled, content, (k1.s_2) composer);
    }
}
