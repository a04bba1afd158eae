package app.di;

/** What hosts a chat page: ChatSessionComponent. */
public interface ChatHost extends core.ChatBase {
}
