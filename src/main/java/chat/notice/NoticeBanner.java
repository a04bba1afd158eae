/*
 * Two entry points each draw a notice's text as one ChatText line. Only info replaces a null
 * modifier, using w1.n_2.a; warning passes its modifier on as received.
 */
package chat.notice;

public final class NoticeBanner {
    public static void info(String text, w1.q_2 modifier, k1.s_2 composer, int changed, int mask) {
        composer.Z(-2063380145);
        chat.bubble.ChatText.show(text, modifier != null ? modifier : w1.n_2.a, composer);
        composer.p(false);
    }

    /** A warning shows its text marked with "!". */
    public static void warning(String text, w1.q_2 modifier, k1.s_2 composer, int changed, int mask) {
        composer.Z(-1130215522);
        // Example: the text "Low space" is drawn as "! Low space".
        chat.bubble.ChatText.show("! " + text, modifier, composer);
        composer.p(false);
    }
}
