// Stands in for Compose ui's ViewConfiguration under its shrunk name.
package w2;

public interface l2_2 {
}
