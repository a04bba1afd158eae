// Stands in for androidx.compose.ui.focus.FocusManager under its shrunk name.
package b2;

public interface i_2 extends focus.FocusController {
    void clearFocus();

    /** clearFocus(force). */
    default void b(boolean force) {
        // Ignores force, unlike Compose, where true clears focus even when a component has
        // captured it.
        clearFocus();
    }
}
