// Stands in for androidx.compose.ui.layout.LayoutCoordinates (o = localToRoot).
package t2;

public interface LayoutCoordinates {
    long o(long position);
}
