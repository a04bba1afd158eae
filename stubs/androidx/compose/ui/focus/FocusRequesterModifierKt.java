// Stands in for Compose ui's FocusRequesterModifierKt (Modifier.focusRequester).
package androidx.compose.ui.focus;

public final class FocusRequesterModifierKt {
    public static w1.q_2 focusRequester(w1.q_2 modifier, b2.s_2 requester) {
        return new androidx.compose.foundation.layout.Sized(modifier, requester);
    }
}
