/*
 * Shared singleton meaning that no popup is offered to the chat page.
 */
package app.popup;

public final class NoPopup implements FlowCollectorItem {
    public static final NoPopup INSTANCE = new NoPopup();
}
