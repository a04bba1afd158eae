/*
 * Wraps a tab's label content as a composable lambda, calling it with a changed mask of zero
 * whatever mask it receives.
 */
package tabs;

/** A tab's label (kind 0): its content. */
public final class TabLabel implements functions.Func2 {
    public final int kind;
    public final functions.Func2 content;

    public TabLabel(int kind, functions.Func2 content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return content.invoke(composer, 0);
    }
}
