// Stands in for Compose's TransformOrigin (Center, packed).
package androidx.compose.ui.graphics;

public final class TransformOrigin {
    public static final long Center = 0x3F0000003F000000L;
}
