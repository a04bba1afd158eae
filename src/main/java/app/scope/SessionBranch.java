package app.scope;

import app.model.ChatMessage;
import data.DataFlow;

public final class SessionBranch {
    /** Whether the message is of the last round shown: the last message, or (for a user message) its reply's parent. */
    public static boolean isLatestRound(DataFlow session, String role, int messageId) {
        Integer last = session.lastMessageId();
        // With no last message id, nothing counts as latest.
        if (last == null) {
            return false;
        }
        ChatMessage lastMessage = session.messages.get(last);
        // Example: last id 8 whose parent is 7; message 7 counts as latest only for role USER, and
        // 8 counts for any role.
        return last == messageId || "USER".equals(role) && lastMessage != null && lastMessage.parentId == messageId;
    }
}
