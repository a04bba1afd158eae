/*
 * Holds the View, set once in the constructor and never replaced.
 */
package views;

/** The host View that the button content reads. */
public final class ViewRef {
    public final android.view.View view;

    public ViewRef(android.view.View view) {
        this.view = view;
    }
}
