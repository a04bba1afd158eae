// Stands in for Compose's Density under its shrunk name.
package g2;

public interface c_2 {
}
