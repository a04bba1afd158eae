/*
 * a() says whether sending is possible, judged from the latest history entry's text and the chat's
 * message list.
 */
package app.ui.actions;

import app.chat.session.Producer;

/** Whether there is something to send: typed text that is not blank, or an attachment. */
public final class FooterChecks implements lt.a_2 {
    public final Producer chat;

    public FooterChecks(Producer chat, int kind) {
        this.chat = chat;
    }

    @Override
    public Object a() {
        // Whitespace-only text counts as blank. For example, text "  " with an empty message list
        // gives false, while the same text with one message gives true.
        return !chat.history.latest().text.toString().isBlank() || !chat.messages.isEmpty();
    }
}
