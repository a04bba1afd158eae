/*
 * messagesContent adds each item's text and an image button to the composer. show adds only its
 * text, and recentChats has an empty body.
 */
package locator;

/** Composables of the chat pages: the image pager's pages, the recent chats and a line of text. */
public final class ServiceLocator {
    /** One page a message from start on; a page's button opens its image (onViewImage gets the item and its index). */
    public static void messagesContent(java.util.List items, int start, lt.n_2 onViewImage, j0.s_2 pagerState,
            k1.s_2 composer, int changed) {
        // A negative start is raised to 0. A start at or past the list's size adds nothing.
        for (int i = Math.max(start, 0); i < items.size(); i++) {
            Object item = items.get(i);
            // Each iteration gets its own copy of i, so every lambda captures its own position.
            int index = i;
            composer.texts.add(String.valueOf(item));
            // Labels count from one, but onViewImage gets the zero-based index: the first item's
            // button reads "image 1" and passes index 0.
            composer.controls.add(new material3.Control("image " + (i + 1), null, () -> onViewImage.u(item, index)));
        }
    }

    public static void recentChats(lt.a_2 onNavigate, navigation.Navigation navigation, home.RecentState state,
            w1.q_2 modifier, k1.s_2 composer, int changed) {
    }

    public static void show(int changed, int flags, long color, String text, runtime.Composer composer, modifiers.Modifier modifier) {
        composer.texts.add(text);
    }
}
