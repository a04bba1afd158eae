/*
 * Every text line drawn by MessageBubble, SessionHeader, InterruptBanner and NoticeBanner goes
 * through show, so changing the arguments here changes them all.
 */
package chat.bubble;

/**
 * One line of the chat's text, in the default style.
 */
public final class ChatText {
    public static void show(String text, w1.q_2 modifier, k1.s_2 composer) {
        f1.u2_2.b(text, modifier, 0L, null, 0L, null, 0L, null, 0L, 0, true, Integer.MAX_VALUE, 1, null, composer, 0, 0, 0);
    }
}
