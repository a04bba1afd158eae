/*
 * Adds the title first when it is non-null, then draws content with 0, so the title always comes
 * before the content.
 */
package dialogs;

/** A dialog with a title and content. */
public final class DialogKt {
    public static void showDialog(String title, s1.b_2 content, w1.q_2 modifier, k1.s_2 composer, int changed) {
        if (title != null) {
            composer.texts.add(title);
        }
        content.b(0, composer);
    }
}
