/*
 * Holds the two layout choices the chat page can use for its drawer.
 */
package app.chat.page;

/** The chat page's layout: WIDE keeps the drawer beside the page, COMPACT slides it over. */
public enum LayoutMode {
    WIDE, COMPACT
}
