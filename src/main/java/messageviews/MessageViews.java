package messageviews;

/** The message pane's views: the loaded messages, the empty view with its retry, and the error view. */
public final class MessageViews {
    /** The session's messages, oldest first, each as its text (the chat-list entries take tool fragments only). */
    public static void loadedView(messagecontent.LoadedContent content, messagecontent.MessageModel message, app.chat4.ChatComponent component,
            app.chat3.ChatPageModel model, modes.Mode mode, layout.ContentPadding padding, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        data.DataFlow session = (data.DataFlow) message;
        java.util.List<app.model.ChatMessage> messages = new java.util.ArrayList<>(session.messages.values());
        messages.sort(java.util.Comparator.comparingInt(m -> m.id));
        for (int i = 0; i < messages.size(); i++) {
            composer.texts.add(messages.get(i).text);
        }
    }

    public static void emptyView(int changed, int mask, runtime.Composer composer, functions.Func0 onRetry, modifiers.Modifier modifier) {
        material3.Material.textButton("retry", onRetry, true, (k1.s_2) composer);
    }

    /** A load error, or null while a message is being sent. */
    public static void errorView(messagecontent.ErrorContent error, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        if (error != null) {
            composer.texts.add("! load failed");
        }
    }
}
