package app.chat.session;

/** The dialog the chat page shows (ChatUiState.dialog); IdleStatus.INSTANCE is none. */
public interface DialogState {
}
