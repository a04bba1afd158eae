/*
 * Forwards the composer to the wrapped content with a changed mask of zero, whatever mask it
 * receives.
 */
package tabs;

/** Content lambda of ComposeHelpers.compactProvider: composes the wrapped content. */
public final class ProviderContent implements functions.Func2 {
    private final functions.Func2 content;

    public ProviderContent(functions.Func2 content, int value, int kind) {
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
