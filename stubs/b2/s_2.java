// Stands in for androidx.compose.ui.focus.FocusRequester under its shrunk name.
package b2;

public class s_2 {
    public boolean requested;

    public void requestFocus() {
        // Only marks the request and moves no focus, unlike Compose.
        requested = true;
    }
}
