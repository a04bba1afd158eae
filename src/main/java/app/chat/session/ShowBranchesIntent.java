/*
 * Carries the message whose branches should be shown and an index, both fixed at construction.
 */
package app.chat.session;

import app.model.ChatMessage;

/** Opens the branch picker on a message. */
public final class ShowBranchesIntent implements ChatCommand {
    public final ChatMessage message;
    public final int index;

    public ShowBranchesIntent(ChatMessage message, int index) {
        this.message = message;
        this.index = index;
    }
}
