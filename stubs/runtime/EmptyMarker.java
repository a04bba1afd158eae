// Stands in for the type of androidx.compose.runtime.Composer.Empty under a readable alias.
package runtime;

public interface EmptyMarker {
}
