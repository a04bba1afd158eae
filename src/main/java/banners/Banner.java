/*
 * content appends the message to composer.texts; modifier and changed do not affect it.
 */
package banners;

/** A banner with a message. */
public final class Banner {
    public void content(String message, w1.q_2 modifier, k1.s_2 composer, int changed) {
        composer.texts.add(message);
    }
}
