/*
 * Captures one ComposeHelpers.compactProvider call's arguments so the composer can rerun it
 * unchanged on recomposition. invoke ignores its force argument, sets bit 1 of changed and passes
 * the mask through updateChangedFlags; for example, a changed of 4 is sent on as 5 before that
 * adjustment.
 */
package tabs;

import app.ui.helpers.ComposeHelpers;

/** Restart block of ComposeHelpers.compactProvider. */
public final class ProviderRestart implements functions.Func2 {
    private final modifiers.Modifier modifier;
    private final int value;
    private final functions.Func2 content;
    private final int changed;

    public ProviderRestart(modifiers.Modifier modifier, int value, functions.Func2 content, int changed) {
        this.modifier = modifier;
        this.value = value;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        ComposeHelpers.compactProvider(modifier, value, content, (runtime.Composer) composer, runtime.ComposeUtils.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
