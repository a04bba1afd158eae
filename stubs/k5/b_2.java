// Stands in for a Compose text value under its shrunk name (only a type here).
package k5;

public interface b_2 {
}
