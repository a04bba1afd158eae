package app.popup;

/** A popup offered to the chat page (NoPopup when none). */
public interface FlowCollectorItem {
}
