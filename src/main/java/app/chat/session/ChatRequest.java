/*
 * A ChatCommand with a session reference, optional RequestOptions and a string tag.
 */
package app.chat.session;

import request.RequestOptions;
import session.ChatSessionRef;

/**
 * 聊天请求
 */
public final class ChatRequest implements ChatCommand {
    public final ChatSessionRef request;
    public final RequestOptions options;
    public final String tag;

    public ChatRequest(ChatSessionRef request, RequestOptions options, String tag) {
        this.request = request;
        this.options = options;
        this.tag = tag;
    }

    /**
     * Shorthand that passes null options and an empty tag.
     */
    public ChatRequest(ChatSessionRef request) {
        this(request, null, "");
    }
}
