// Stands in for androidx.compose.ui.focus.FocusManager under its shrunk name.
package b2;

public interface i_2 {
    void clearFocus();
}
