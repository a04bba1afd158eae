// Stands in for Compose's AnimatedContentScope under its shrunk name (only a type here).
package w;

public interface k {
}
