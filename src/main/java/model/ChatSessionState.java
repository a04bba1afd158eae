package model;

/** The session a chat page shows (ChatUiState.session). */
public interface ChatSessionState {
}
