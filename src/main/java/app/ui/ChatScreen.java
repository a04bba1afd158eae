/*
 * Renders the shown branch as plain text. It starts at the session's last message and follows
 * parentId links back to the start, then adds the texts, oldest first, to composer.texts.
 */
package app.ui;

import app.chat.session.ChatController;
import app.chat.session.ChatUiState;
import app.model.ChatMessage;
import app.report.ReportModel;
import data.DataFlow;

import java.util.ArrayDeque;
import java.util.Deque;

/** The chat page: the messages of the branch shown (oldest first), each as a text. */
public final class ChatScreen {
    public static void Content(ChatController controller, ReportModel report, lt.a_2 onBack, ChatUiState state, w1.q_2 modifier,
            k1.s_2 composer, int changed) {
        // Because the walk runs newest to oldest, addFirst reverses it. For last message C with
        // parent B and grandparent A, the walk visits C, B, A and the deque ends up A, B, C.
        Deque<String> texts = new ArrayDeque<>();
        // A state whose session is not a DataFlow renders no messages.
        DataFlow session = state.session instanceof DataFlow ? (DataFlow) state.session : null;
        ChatMessage message = session == null || session.lastMessageId() == null ? null : session.messages.get(session.lastMessageId());
        while (message != null) {
            texts.addFirst(message.text);
            // The walk stops as soon as messages.get yields null for a parentId.
            message = session.messages.get(message.parentId);
        }
        composer.texts.addAll(texts);
    }
}
