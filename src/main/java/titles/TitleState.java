/*
 * Immutable holder of one dialog's title string.
 */
package titles;

/** A dialog title. */
public final class TitleState {
    public final String title;

    public TitleState(String title) {
        this.title = title;
    }
}
