/*
 * Names a page by a string; CHAT is the shared instance for the chat page.
 */
package app.pages;

/** The page a message is sent from. */
public final class PageRef {
    public static final PageRef CHAT = new PageRef("chat");
    public final String name;

    public PageRef(String name) {
        this.name = name;
    }
}
