/*
 * Groups a Palette and an Accent, each a small holder with one final field: the colour scheme is
 * untyped, so readers cast it, while the accent colour is kept as a long.
 */
package identity;

/** Who a message is from: its palette's colour scheme and accent colour. */
public final class ChatIdentity {
    public final Palette palette;
    public final Accent accent;

    public ChatIdentity(Palette palette, Accent accent) {
        this.palette = palette;
        this.accent = accent;
    }

    public static final class Palette {
        public final Object colorScheme;

        public Palette(Object colorScheme) {
            this.colorScheme = colorScheme;
        }
    }

    public static final class Accent {
        public final long color;

        public Accent(long color) {
            this.color = color;
        }
    }
}
