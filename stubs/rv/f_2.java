// Stands in for an unidentified library type under its shrunk name (only a type here).
package rv;

public interface f_2 {
}
