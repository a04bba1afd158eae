package app.chat3;

/** The chat page's layout: WIDE keeps the drawer beside the page, COMPACT slides it over. */
public enum LayoutMode {
    WIDE, COMPACT
}
