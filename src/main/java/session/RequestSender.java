/*
 * Sends a prepared prompt through the chat session component it was built with.
 */
package session;

import app.chat.session.ChatSessionComponent;
import request.SendRequest;

/**
 * Sends a composer's prepared prompt the way a typed message goes: in the component's current session, whose
 * id the caller passes ("" while none exists yet, and then the send creates one).
 */
public final class RequestSender {
    private final ChatSessionComponent component;

    public RequestSender(ChatSessionComponent component) {
        this.component = component;
    }

    public void send(SendRequest request, String sessionId) {
        // sendMessage gets the request's text with two null arguments; the sessionId passed in
        // does not reach it.
        component.sendMessage(request.text(), null, null);
    }
}
