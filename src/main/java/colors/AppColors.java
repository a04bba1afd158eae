/*
 * Groups the colour values screens read into three nested holders; only Content varies between
 * instances, while background and overlay come from field initializers and are equal in every
 * instance.
 */
package colors;

/** The app's colour scheme as the screens read it; palette.AppColors is the one instance's class. */
public class AppColors {
    public final Content content;
    /** Page and drawer backgrounds, and the sheet scrim (the same for every scheme). */
    public final Background background = new Background(0xFFFFFFFF_00000000L, 0xFFF7F8FA_00000000L);
    public final Overlay overlay = new Overlay(0x66000000_00000000L);

    public AppColors(Content content) {
        this.content = content;
    }

    /** Colours of content: icons, tertiary text, the accent (selected) and primary text. */
    public static final class Content {
        public final long icon;
        public final long tertiary;
        public final long accent;
        public final long primary;

        /**
         * All four parameters are longs, so passing them in the wrong order still compiles; the
         * order is icon, tertiary, accent, primary.
         */
        public Content(long icon, long tertiary, long accent, long primary) {
            this.icon = icon;
            this.tertiary = tertiary;
            this.accent = accent;
            this.primary = primary;
        }
    }

    /**
     * Two fixed colours, set in constructor order: base, then surface.
     */
    public static final class Background {
        public final long base;
        public final long surface;

        public Background(long base, long surface) {
            this.base = base;
            this.surface = surface;
        }
    }

    public static final class Overlay {
        public final long scrim;

        public Overlay(long scrim) {
            this.scrim = scrim;
        }
    }
}
