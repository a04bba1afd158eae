/*
 * Groups the two packed colors that containers read into nested holders, read as
 * theme.background.container and theme.foreground.content. The nested constructors are
 * package-private, so only this package builds them. Every field is final, so a color change takes
 * a new Theme.
 */
package theme;

/** The app theme's colors that containers read: background.container and foreground.content (packed colors). */
public final class Theme {
    public final Background background;
    public final Foreground foreground;

    public Theme(long container, long content) {
        this.background = new Background(container);
        this.foreground = new Foreground(content);
    }

    public static final class Background {
        public final long container;

        Background(long container) {
            this.container = container;
        }
    }

    public static final class Foreground {
        public final long content;

        Foreground(long content) {
            this.content = content;
        }
    }
}
