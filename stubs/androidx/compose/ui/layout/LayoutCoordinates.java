// Stands in for Compose ui's LayoutCoordinates (o = localToRoot).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long o(long position);
}
