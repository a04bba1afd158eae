/*
 * The screen number is fixed at construction and never changes.
 */
package menu;

/** An entry of a menu: the id of the screen it opens. */
public final class MenuOption {
    public final int id;

    public MenuOption(int id) {
        this.id = id;
    }
}
