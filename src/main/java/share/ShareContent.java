/*
 * Wraps a share text button as a composable lambda. Invoking it with a composer draws the button,
 * marks the label with a star when selected, and passes onClick through in either state.
 */
package share;

/** The share button (kind 1): selected or not, it runs onClick. */
public final class ShareContent implements functions.Func2 {
    public final int kind;
    public final functions.Func0 onClick;
    public final boolean selected;

    public ShareContent(int kind, functions.Func0 onClick, boolean selected) {
        this.kind = kind;
        this.onClick = onClick;
        this.selected = selected;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The label text is the only thing that changes with selected; onClick and the third
        // argument are the same in both states.
        material3.Material.textButton(selected ? "share *" : "share", onClick, true, (k1.s_2) composer);
        return kotlin.Unit.INSTANCE;
    }
}
