package app.chat.session;

/** The dialog the chat page shows (ChatUiState.filter); IdleStatus.INSTANCE is none. */
public interface DialogState {
}
