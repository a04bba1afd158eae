// Stands in for androidx.compose.ui.focus.FocusManager under a readable alias (b2.i_2 is one).
package focus;

public interface FocusController {
}
