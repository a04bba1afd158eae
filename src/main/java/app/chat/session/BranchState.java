/*
 * A PageState value naming the message whose branches are shown and which branch index is current.
 */
package app.chat.session;

import app.model.ChatMessage;

/** The branch picker open on a message, at the index shown. */
public final class BranchState implements PageState {
    public final ChatMessage message;
    public final int index;

    public BranchState(ChatMessage message, int index) {
        this.message = message;
        this.index = index;
    }
}
