package app.chat.session;

import session.ChatSessionOpen;

/**
 * Sends a message that the user edited again, as a new branch.
 */
public final class EditIntent implements ChatCommand {
    /**
     * Carries only the open request and compares by identity, since equals is not overridden.
     */
    public final ChatSessionOpen request;

    public EditIntent(ChatSessionOpen request) {
        this.request = request;
    }
}
