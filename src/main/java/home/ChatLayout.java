/*
 * scaffold has an empty body; onMenuClick and header are never invoked.
 */
package home;

/** The home layout: not reached from the app's screens, it emits nothing. */
public final class ChatLayout {
    public static void scaffold(w1.q_2 modifier, lt.n_2 onMenuClick, lt.n_2 header, k1.s_2 composer, int changed) {
    }
}
