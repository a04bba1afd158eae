// Stands in for an unidentified library type under its shrunk name (only a type here).
package zu;

public interface e_2 {
}
