// Stands in for Compose ui's Clipboard under its shrunk name.
package w2;

public interface g1_2 {
}
