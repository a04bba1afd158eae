/*
 * Declares the profile-and-chat sheet's entry point, which composes nothing for any input.
 */
package sheets;

/** A sheet with profile and chat entries: not reached from the app's screens, it emits nothing. */
public final class Sheet {
    public static void content(int changed, k1.s_2 composer, lt.a_2 onProfileClick, lt.a_2 onChatClick, w1.q_2 modifier) {
    }
}
