/*
 * Holds a pressed flag; animatePressed stores the new value directly.
 */
package app.press;

/** The pressed look of a control; animatePressed moves it to pressed or released. */
public final class PressAnimationState {
    public boolean pressed;

    public void animatePressed(boolean pressed) {
        this.pressed = pressed;
    }
}
