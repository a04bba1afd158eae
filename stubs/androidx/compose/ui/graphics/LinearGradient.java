// Stands in for Compose's LinearGradient brush (colors, stops, start, end).
package androidx.compose.ui.graphics;

public final class LinearGradient {
    public LinearGradient(java.util.List colors, java.util.List stops, long start, long end) {
    }
}
