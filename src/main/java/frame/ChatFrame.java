/*
 * show has an empty body, so onDismiss is never invoked.
 */
package frame;

/** A chat frame: not reached from the app's screens, it emits nothing. */
public final class ChatFrame {
    public static void show(w1.q_2 modifier, screens.FrameState state, lt.a_2 onDismiss, k1.s_2 composer, int changed) {
    }
}
