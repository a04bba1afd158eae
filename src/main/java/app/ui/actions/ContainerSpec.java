/*
 * Restart block for ThemedContainer. It holds the modifier, onClick and the changed mask, and on
 * invoke calls ThemedContainer again with the composer it is given.
 */
package app.ui.actions;

import app.ui.layout.ThemedLayouts;

/** The restart block of ThemedContainer: composes it again with its arguments. */
public final class ContainerSpec implements functions.Func2 {
    private final modifiers.Modifier modifier;
    private final function.ArrayGenerator onClick;
    private final int changed;

    public ContainerSpec(modifiers.Modifier modifier, function.ArrayGenerator onClick, int changed, int arity, byte unused) {
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // The mask comes from the stored field, with its lowest bit set, through
        // updateChangedFlags. Arguments follow ThemedContainer's order: flags, composer, onClick,
        // modifier.
        ThemedLayouts.ThemedContainer(runtime.ComposeUtils.updateChangedFlags(this.changed | 1), (runtime.Composer) composer, onClick, modifier);
        return kotlin.Unit.INSTANCE;
    }
}
