// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under a readable alias (the name is the renamer's).
package runtime;

public interface TextStyle extends CompositionLocal {
}
