package chat;

import session.ChatSession;

/**
 * The chat screen's state as its title reads it: the session shown, if any.
 */
public final class ChatUiState {
    public final ChatSession session;

    public ChatUiState(ChatSession session) {
        this.session = session;
    }

    public ChatSession currentSession() {
        return session;
    }
}
