// Stands in for foundation's PaddingValues under its shrunk name.
package h0;

public interface f1_2 {
}
