/*
 * Its one static show method takes a popup's state, resend and copy callbacks, and a composer.
 */
package cards;

/** A message popup card: not reached from the app's screens, it emits nothing. */
public final class ChatCard {
    public static void show(PopupState state, lt.a_2 onResend, lt.a_2 onCopy, k1.s_2 composer, int changed) {
    }
}
