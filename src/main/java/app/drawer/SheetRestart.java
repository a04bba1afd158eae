/*
 * A closure that stores every argument of one ComposeHelpers.modalBottomSheet call, so the same
 * call can be made again later with a new composer. invoke ignores force and replays the stored
 * arguments unchanged, except for two. It takes the composer from its first argument. It also
 * passes changed through runtime.ComposeUtils.updateChangedFlags after setting the lowest bit.
 * defaults goes through as stored.
 */
package app.drawer;

import app.ui.helpers.ComposeHelpers;

/** Restart block of ComposeHelpers.modalBottomSheet. */
public final class SheetRestart implements functions.Func2 {
    private final functions.Func0 onDismiss;
    private final modifiers.Modifier modifier;
    private final SheetState sheetState;
    private final boolean dragEnabled;
    private final graphics.Shape shape;
    private final float elevation;
    private final long containerColor;
    private final long contentColor;
    private final long scrimColor;
    private final layout.WindowInsetsSpec windowInsets;
    private final functions.Func2 content;
    private final int changed;
    private final int defaults;

    public SheetRestart(functions.Func0 onDismiss, modifiers.Modifier modifier, SheetState sheetState, boolean dragEnabled, graphics.Shape shape, float elevation,
            long containerColor, long contentColor, long scrimColor, layout.WindowInsetsSpec windowInsets, functions.Func2 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.dragEnabled = dragEnabled;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.scrimColor = scrimColor;
        this.windowInsets = windowInsets;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // changed | 1 sets bit 0 and keeps the rest: 6 becomes 7, and 7 stays 7. A first argument
        // that is not a runtime.Composer makes the cast throw.
        ComposeHelpers.modalBottomSheet(onDismiss, modifier, sheetState, dragEnabled, shape, elevation, containerColor, contentColor, scrimColor, windowInsets,
                content, (runtime.Composer) composer, runtime.ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
