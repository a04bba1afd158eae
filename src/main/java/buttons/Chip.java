/*
 * Immutable holder of the chip's int style code, fixed at construction.
 */
package buttons;

/** The chip style that the button content reads. */
public final class Chip {
    public final int style;

    public Chip(int style) {
        this.style = style;
    }
}
