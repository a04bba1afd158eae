/*
 * Sends typed text with its quote and the thinking and search switches through ChatApi.send,
 * passing the component so the reply goes to it. Attachments are read from the component's input
 * before component.reset runs, so they go with this message while the composer is emptied.
 */
package app.chat.session;

import app.pages.PageRef;
import data.ChatApi;
import data.DataFlow;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Sends a typed message, first creating the session when there is none. */
public final class SessionStartLoop implements Function2<Object, Continuation<Object>, Object> {
    private final DataFlow session;
    private final String quote;
    private final ChatSessionComponent component;
    private final boolean thinking;
    private final boolean search;
    private final String text;

    public SessionStartLoop(DataFlow session, String quote, ChatSessionComponent component, boolean thinking, boolean search,
            String text, PageRef page, Continuation completion) {
        this.session = session;
        this.quote = quote;
        this.component = component;
        this.thinking = thinking;
        this.search = search;
        this.text = text;
    }

    @Override
    public Object invoke(Object scope, Continuation<Object> continuation) {
        // The composer is emptied as the message goes out: its text, and its attachments, which go with the message.
        java.util.List attachments = component.playback.input().images();
        // Must follow the images read above; the list sent is the one taken before the reset.
        component.reset();
        return ChatApi.get().send(component, session, text, quote, attachments, thinking, search, continuation);
    }
}
