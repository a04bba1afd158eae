// Stands in for a Compose text scope under its shrunk name (only a type here).
package g3;

public interface m0_2 {
}
