/*
 * show takes top, action, bottom and content arguments, but its body is empty.
 */
package layouts;

/** Hosts a screen layout: not reached from the app's screens, it emits nothing. */
public final class LayoutHost {
    public static void show(Object top, lt.a_2 action, Object bottom, s1.b_2 content, k1.s_2 composer, int changed, int mask) {
    }
}
