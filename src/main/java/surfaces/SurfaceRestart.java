/*
 * Captures every argument of one ComposeHelpers.surfaceBox call so the composer can rerun it with
 * the same values when its scope is invalidated. invoke ignores its second argument. It passes
 * changed with bit 1 set through updateChangedFlags; for example, a changed of 6 becomes 7 before
 * that adjustment.
 */
package surfaces;

import app.ui.helpers.ComposeHelpers;

/** Restart block of ComposeHelpers.surfaceBox. */
public final class SurfaceRestart implements functions.Func2 {
    private final modifiers.Modifier modifier;
    private final graphics.Shape shape;
    private final long backgroundColor;
    private final long contentColor;
    private final functions.Func2 content;
    private final int changed;

    public SurfaceRestart(modifiers.Modifier modifier, graphics.Shape shape, long backgroundColor, long contentColor, functions.Func2 content, int changed) {
        this.modifier = modifier;
        this.shape = shape;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.surfaceBox(modifier, shape, backgroundColor, contentColor, content, (runtime.Composer) composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
