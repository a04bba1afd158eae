// Stands in for androidx.compose.ui.layout.LayoutCoordinates (o = localToRoot).
package androidx.compose.ui.layout;

public interface LayoutCoordinates {
    long o(long position);
}
