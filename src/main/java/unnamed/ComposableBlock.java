package unnamed;

/**
 * The static composable under the name the bind-phone screen uses.
 */
public final class ComposableBlock extends cx.StaticComposable {
    public ComposableBlock(int kind) {
        super(kind);
    }
}
