// Stands in for androidx.compose.ui.focus.FocusRequester under a readable alias (every one is a b2.s_2).
package focus;

public final class FocusRequest extends b2.s_2 {
}
