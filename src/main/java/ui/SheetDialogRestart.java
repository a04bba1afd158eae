/*
 * Re-runs the bottom-sheet dialog with exactly the arguments captured at its first composition, so
 * a recomposition of that scope redraws the dialog without its caller. invoke ignores force. It
 * ORs 1 into changed before updateChangedFlags, which marks the call as forced in the way Compose
 * restart blocks do. defaults passes through unchanged, so parameters that were left out keep
 * their defaults.
 */
package ui;

import app.ui.helpers.ComposeHelpers;

/** Restart block of ComposeHelpers.bottomSheetDialog. */
public final class SheetDialogRestart implements functions.Func2 {
    /**
     * Every field holds one of the first call's arguments, kept so that each restart passes
     * identical values.
     */
    private final functions.Func0 onDismiss;
    private final functions.Func2 title;
    private final functions.Func2 dragHandle;
    private final layout.ContentPadding insets;
    private final long containerColor;
    private final graphics.Shape shape;
    private final float elevation;
    private final windows.DialogOptions options;
    private final functions.Func1 content;
    private final int changed;
    private final int defaults;

    public SheetDialogRestart(functions.Func0 onDismiss, functions.Func2 title, functions.Func2 dragHandle, layout.ContentPadding insets, long containerColor,
            graphics.Shape shape, float elevation, windows.DialogOptions options, functions.Func1 content, int changed, int defaults) {
        this.onDismiss = onDismiss;
        this.title = title;
        this.dragHandle = dragHandle;
        this.insets = insets;
        this.containerColor = containerColor;
        this.shape = shape;
        this.elevation = elevation;
        this.options = options;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.bottomSheetDialog(onDismiss, title, dragHandle, insets, containerColor, shape, elevation, options, content, (runtime.Composer) composer,
                runtime.ComposeUtils.updateChangedFlags(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
