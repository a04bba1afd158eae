package app.chat.page;

/** The insets the chat page leaves for its bars; sheets keep clear of them. */
public final class ChatPadding {
}
