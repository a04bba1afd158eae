package menus;

/** A menu of the chat page. */
public final class Menu {
}
