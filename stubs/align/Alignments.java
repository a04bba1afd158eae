// Stands in for Compose's default shape under a readable alias.
package align;

public final class Alignments {
    public static final Alignment DEFAULT = new Alignment() {
    };
}
