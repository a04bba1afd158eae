/*
 * Draws the pane's state into the composer. Loaded content writes every message's text in id
 * order, and in a chat session it adds action buttons under each reply that send intents to the
 * session. The empty state offers a retry button, and an error writes one marker line.
 */
package messageviews;

/** The message pane's views: the loaded messages, the empty view with its retry, and the error view. */
public final class MessageViews {
    /**
     * The session's messages, oldest first, each as its text (the chat-list entries take tool fragments only). In a
     * chat session each reply has a footer: delete, continue and dislike go to the session as intents.
     */
    public static void loadedView(messagecontent.LoadedContent content, messagecontent.MessageModel message, app.chat.session.ChatComponent component,
            app.chat.page.ChatPageModel model, modes.Mode mode, layout.ContentPadding padding, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        // The model must really be a data.DataFlow, since its messages map and id feed both the
        // list and the tracker.
        data.DataFlow session = (data.DataFlow) message;
        // The map's values are copied into a new list, so sorting leaves the session's map
        // untouched.
        java.util.List<app.model.ChatMessage> messages = new java.util.ArrayList<>(session.messages.values());
        // Ascending id order: ids 7, 3 and 5 are shown as 3, 5, 7.
        messages.sort(java.util.Comparator.comparingInt(m -> m.id));
        app.chat.page.ChatTracker tracker = null;
        lt.k onIntent = null;
        // Only a ChatSessionComponent gets a tracker and an intent callback. For any other
        // component onIntent stays null, and no footers are drawn.
        if (component instanceof app.chat.session.ChatSessionComponent) {
            app.chat.session.ChatSessionComponent chat = (app.chat.session.ChatSessionComponent) component;
            // The tracker records the session id together with the device's current thinking and
            // search settings.
            tracker = new app.chat.page.ChatTracker(session.id,
                    new chat.settings.ChatSettings(chat.deviceState.thinkingEnabled(), chat.deviceState.searchEnabled()));
            onIntent = new callbacks.ControllerCallbacks(chat, 1);
        }
        for (int i = 0; i < messages.size(); i++) {
            app.model.ChatMessage shown = messages.get(i);
            composer.texts.add(shown.text);
            // Every message whose role is not "USER" gets a footer. Because the constant is
            // compared first, a null role also counts as a reply.
            if (onIntent != null && !"USER".equals(shown.role)) {
                footer(tracker, onIntent, shown, (k1.s_2) composer);
            }
        }
    }

    private static void footer(app.chat.page.ChatTracker tracker, lt.k onIntent, app.model.ChatMessage message, k1.s_2 composer) {
        // Delete and continue both use ActionHandler and differ only in its last argument, 0
        // versus 2.
        material3.Material.textButton("delete", new chat.ui.ActionHandler(tracker, message, onIntent, 0), true, composer);
        material3.Material.textButton("continue", new chat.ui.ActionHandler(tracker, message, onIntent, 2), true, composer);
        // Dislike goes through ClickCallback, whose lambda sends onIntent a ChatRequest with
        // FeedbackType.DISLIKE and an empty string.
        lt.k dislike = new chat.ui.ClickCallback(false,
                () -> onIntent.i(new app.chat.session.ChatRequest(message, app.feedback.FeedbackType.DISLIKE, "")), onIntent, message, tracker);
        // The button calls dislike.i with null. All three footer buttons are always enabled.
        material3.Material.textButton("dislike", () -> dislike.i(null), true, composer);
    }

    public static void emptyView(int changed, int mask, runtime.Composer composer, functions.Func0 onRetry, modifiers.Modifier modifier) {
        // Each press of the retry button calls onRetry.
        material3.Material.textButton("retry", onRetry, true, (k1.s_2) composer);
    }

    /** A load error, or null while a message is being sent. */
    public static void errorView(messagecontent.ErrorContent error, modifiers.Modifier modifier, runtime.Composer composer, int changed) {
        // A null error writes nothing, so the view stays blank while a message is being sent.
        if (error != null) {
            composer.texts.add("! load failed");
        }
    }
}
