/*
 * fullScreenContainer runs content with 0 and the composer, then adds a close Control wired to
 * onClose, only when visible is true; a null visible throws NullPointerException on unboxing.
 * bottomContainer always runs content the same way.
 */
package fullscreen;

/** Containers of the image pager. */
public final class InputKt {
    /** While visible: the content and a close button. */
    public static void fullScreenContainer(w1.q_2 modifier, lt.a_2 onClose, long background, long contentColor,
            Boolean visible, s1.b_2 content, k1.s_2 composer, int changed, int mask) {
        if (visible) {
            content.b(0, composer);
            composer.controls.add(new material3.Control("close", null, onClose));
        }
    }

    public static void bottomContainer(w1.q_2 modifier, lt.a_2 onPointerMove, long background, s1.b_2 content,
            k1.s_2 composer, int changed) {
        content.b(0, composer);
    }
}
