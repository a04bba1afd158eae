/*
 * A single static entry point whose body is empty, so composing it changes no state.
 */
package chatbar;

/** The chat page's message bar: not reached from the app's screens, it emits nothing. */
public final class ChatBar {
    public static void show(androidx.compose.material3.SnackbarHostState state, w1.q_2 modifier, s1.b_2 content, k1.s_2 composer, int changed) {
    }
}
