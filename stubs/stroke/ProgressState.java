// Stands in for Compose's StrokeCap/progress holder of the progress track under a readable alias (only a type here).
package stroke;

public interface ProgressState {
}
