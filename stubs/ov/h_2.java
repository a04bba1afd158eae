// Stands in for an unidentified library type under its shrunk name (only a type here).
package ov;

public interface h_2 {
}
