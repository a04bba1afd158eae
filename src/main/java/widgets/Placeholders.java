/*
 * loading draws the progress indicator on the composer passed in, after casting it to k1.s_2.
 */
package widgets;

/** Placeholders of the chat page. */
public final class Placeholders {
    /** Shown while the message loads. */
    public static void loading(modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        material3.Material.progress((k1.s_2) composer);
    }
}
