// Stands in for Compose's Path under its shrunk name (only a type here).
package d2;

public interface e0_2 {
}
