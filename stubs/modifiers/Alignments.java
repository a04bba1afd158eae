// Stands in for androidx.compose.ui.Alignment.Companion under a readable alias.
package modifiers;

/**
 * Empty markers, unlike Compose's bias-based alignments.
 */
public final class Alignments {
    public static final Alignment TOP_START = new Alignment() {
    };
    public static final Alignment CENTER = new Alignment() {
    };
    public static final Alignment BOTTOM_CENTER = new Alignment() {
    };
    public static final HorizontalAlignment CENTER_HORIZONTALLY = new HorizontalAlignment() {
    };
}
