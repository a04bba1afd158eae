// Stands in for Compose's Brush under a readable alias (only a type here).
package brushes;

public interface Brush {
}
