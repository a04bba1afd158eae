package app.chat.session;

import kotlin.jvm.internal.Intrinsics;
import model.ChatSessionState;

/**
 * 聊天UI状态
 */
public final class ChatUiState {
    public final ChatSessionState session;
    public final ChatStateMarker dialog;

    public ChatUiState(ChatSessionState session, ChatStateMarker dialog) {
        this.session = session;
        this.dialog = dialog;
    }

    /**
     * Bit 1 of i keeps old.session and bit 2 keeps old.dialog, ignoring the passed values. For
     * example, i = 3 returns a copy equal to old.
     */
    public static ChatUiState copy(ChatUiState old,
                                   ChatSessionState session, ChatStateMarker dialog,
                                   int i) {
        if ((i & 1) != 0) {
            session = old.session;
        }
        if ((i & 2) != 0) {
            dialog = old.dialog;
        }
        return new ChatUiState(session, dialog);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ChatUiState)) return false;

        final ChatUiState orig = (ChatUiState) obj;

        if (!Intrinsics.areEqual(session, orig.session)) return false;
        if (!Intrinsics.areEqual(dialog, orig.dialog)) return false;

        return true;
    }

    /**
     * session may be null and then hashes to 0. dialog is dereferenced, so it must be non-null
     * here.
     */
    @Override
    public final int hashCode() {
        int result = this.session == null ? 0 : this.session.hashCode();
        return 31 * result + dialog.hashCode();
    }
}
