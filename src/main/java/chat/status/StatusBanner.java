/*
 * Passes the status text and w1.n_2.a to ChatText.show, between a composer Z call with a fixed key
 * and p(false).
 */
package chat.status;

public final class StatusBanner {
    /** Shows the status of the reply in progress. */
    public static void show(int changed, String status, k1.s_2 composer, lt.a_2 onClick, Object modifier) {
        composer.Z(1286117360);
        chat.bubble.ChatText.show(status, w1.n_2.a, composer);
        composer.p(false);
    }
}
