package app.chat4;

/** The dialog part of ChatUiState; IdleStatus.INSTANCE is no dialog. */
public interface ChatStateMarker extends DialogState {
}
