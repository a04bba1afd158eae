// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias (a composition local, whatever its name says).
package runtime;

public interface TextStyle extends CompositionLocal {
}
