/*
 * pressed is a plain mutable field, false until a caller sets it.
 */
package app.convert;

/** A modifier node that draws the pressed highlight while pressed is true. */
public final class PressHighlightNode extends v2.n_2 {
    public boolean pressed;
}
