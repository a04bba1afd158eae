// Stands in for a Compose foundation composition-local value under its shrunk name (only a type here).
package v0;

public interface f_2 {
}
