/*
 * indicator takes start, count, a select handler and a modifier, but its body is empty.
 */
package paging;

/** The pager's page indicator: not reached from the app's screens, it emits nothing. */
public final class Pager {
    public static void indicator(int start, int count, lt.k onSelect, w1.q_2 modifier, k1.s_2 composer, int changed) {
    }
}
