/*
 * adjust returns the given style unchanged, so callers keep the enclosing style.
 */
package theme;

/** Adjusts the enclosing text style for a message. */
public final class StyleAdjuster {
    public static g3.q0_2 adjust(g3.q0_2 style) {
        return style;
    }
}
