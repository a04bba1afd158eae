/*
 * menuContent takes a menu, the chat input and a modifier, but its body is empty.
 */
package menus;

/** A menu's content: not reached from the app's screens, it emits nothing. */
public final class MenuKt {
    public static void menuContent(Menu menu, input.ChatInput input, w1.q_2 modifier, k1.s_2 composer, int changed) {
    }
}
