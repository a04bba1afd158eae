/*
 * An immutable pair of the picked option and whether the row is offered, both fixed at
 * construction.
 */
package prefs;

/** The input's option row: the option picked (null for none) and whether the row is offered. */
public final class OptionsState {
    public final Object value;
    public final boolean enabled;

    public OptionsState(Object value, boolean enabled) {
        this.value = value;
        this.enabled = enabled;
    }
}
