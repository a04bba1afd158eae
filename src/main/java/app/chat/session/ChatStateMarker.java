package app.chat.session;

/** The dialog part of ChatUiState; IdleStatus.INSTANCE is no dialog. */
public interface ChatStateMarker extends DialogState {
}
