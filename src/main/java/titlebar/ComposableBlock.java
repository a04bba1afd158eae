/*
 * Subclass that adds nothing, so it composes exactly what StaticComposable composes.
 */
package titlebar;

/**
 * The static composable under the name the bind-phone screen uses.
 */
public final class ComposableBlock extends StaticComposable {
    public ComposableBlock(int kind) {
        super(kind);
    }
}
