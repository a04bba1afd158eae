// Stands in for Compose's LayoutCoordinates under its shrunk name.
package v2;

public interface b1_2 {
}
