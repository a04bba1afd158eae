// Stands in for Compose's drawing style (Stroke) under its shrunk name (only a type here).
package d2;

public interface o_2 {
}
