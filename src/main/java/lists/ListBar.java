/*
 * show takes items, a click handler and a modifier, but its body is empty.
 */
package lists;

/** A bar of list items: not reached from the app's screens, it emits nothing. */
public final class ListBar {
    public static void show(java.util.List items, lt.k onItemClick, w1.q_2 modifier, k1.s_2 composer, int changed) {
    }
}
