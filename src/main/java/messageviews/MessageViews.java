package messageviews;

/** The message pane's views: the loaded messages, the empty view with its retry, and the error view. */
public final class MessageViews {
    /**
     * The session's messages, oldest first, each as its text (the chat-list entries take tool fragments only). In a
     * chat session each reply has a footer: delete, continue and dislike go to the session as intents.
     */
    public static void loadedView(messagecontent.LoadedContent content, messagecontent.MessageModel message, app.chat4.ChatComponent component,
            app.chat3.ChatPageModel model, modes.Mode mode, layout.ContentPadding padding, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        data.DataFlow session = (data.DataFlow) message;
        java.util.List<app.model.ChatMessage> messages = new java.util.ArrayList<>(session.messages.values());
        messages.sort(java.util.Comparator.comparingInt(m -> m.id));
        for (int i = 0; i < messages.size(); i++) {
            app.model.ChatMessage shown = messages.get(i);
            composer.texts.add(shown.text);
            if (component instanceof app.chat4.ChatSessionComponent && !"USER".equals(shown.role)) {
                footer((app.chat4.ChatSessionComponent) component, session, shown, (k1.s_2) composer);
            }
        }
    }

    private static void footer(app.chat4.ChatSessionComponent chat, data.DataFlow session, app.model.ChatMessage message, k1.s_2 composer) {
        lt.k onIntent = intent -> {
            chat.handleIntent((app.chat4.ChatCommand) intent);
            return vs.y_2.a;
        };
        app.chat3.ChatTracker tracker = new app.chat3.ChatTracker(session.id,
                new chat.settings.ChatSettings(chat.deviceState.thinkingEnabled(), chat.deviceState.searchEnabled()));
        material3.Material.textButton("delete", new chat.ui.ActionHandler(tracker, message, onIntent, 0), true, composer);
        material3.Material.textButton("continue", new chat.ui.ActionHandler(tracker, message, onIntent, 2), true, composer);
        lt.k dislike = new chat.ui.ClickCallback(false,
                () -> onIntent.i(new app.chat4.ChatRequest(message, app.feedback.FeedbackType.DISLIKE, "")), onIntent, message, tracker);
        material3.Material.textButton("dislike", () -> dislike.i(null), true, composer);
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
