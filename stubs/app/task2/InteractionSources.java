// Stands in for remember { MutableInteractionSource() } (R8 moved it into the app's package).
package app.task2;

public final class InteractionSources {
    public static interaction.InteractionSource remember(runtime.Composer composer) {
        // Always makes a new source and never reads the stored one, unlike Compose's remember.
        interaction.InteractionSource source = new interaction.InteractionSource() {
        };
        composer.updateRememberedValue(source);
        return source;
    }
}
