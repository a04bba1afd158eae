// Stands in for a Compose runtime composition type under its shrunk name (only a type here).
package k1;

public interface b1_2 {
}
