/*
 * A dialog state carrying the text to show and the action to run when the user confirms; it is one
 * kind of ChatStateMarker.
 */
package app.chat.session;

/** A dialog of the chat page (ChatUiState.dialog) that asks to confirm: its text, and what confirming runs. */
public final class ConfirmDialog implements ChatStateMarker {
    public final String text;
    public final functions.Func0 onConfirm;

    public ConfirmDialog(String text, functions.Func0 onConfirm) {
        this.text = text;
        this.onConfirm = onConfirm;
    }
}
