/*
 * Immutable holder of one int style code, fixed at construction.
 */
package buttons;

/** A button configuration: its style. */
public final class ButtonConfig {
    public final int style;

    public ButtonConfig(int style) {
        this.style = style;
    }
}
