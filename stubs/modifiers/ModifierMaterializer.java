// Stands in for Composer.materialize(Modifier) under a readable alias: the stand-in keeps the modifier as it is.
package modifiers;

public final class ModifierMaterializer {
    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return modifier;
    }
}
