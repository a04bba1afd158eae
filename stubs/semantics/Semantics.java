// Stands in for Modifier.semantics: the stand-in keeps the properties block on the modifier chain.
package semantics;

public final class Semantics {
    public static modifiers.Modifier semantics(modifiers.Modifier modifier, boolean mergeDescendants, functions.Func1 properties) {
        // Ignores mergeDescendants, which Compose honors.
        return new androidx.compose.foundation.layout.Sized((w1.q_2) modifier, properties);
    }
}
