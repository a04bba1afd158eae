// Stands in for Modifier.focusRequester under its shrunk name.
package androidx.compose.ui.focus;

public final class a_2 {
    public static w1.q_2 a(w1.q_2 modifier, b2.s_2 requester) {
        return new androidx.compose.foundation.layout.Sized(modifier, requester);
    }
}
