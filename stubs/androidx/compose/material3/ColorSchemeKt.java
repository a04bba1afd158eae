// Stands in for material3's ColorSchemeKt (LocalColorScheme).
package androidx.compose.material3;

public final class ColorSchemeKt {
    /**
     * Defaults to null; material3 gives lightColorScheme().
     */
    public static final k1.c0_2 LocalColorScheme = new k1.c0_2(() -> null);
}
