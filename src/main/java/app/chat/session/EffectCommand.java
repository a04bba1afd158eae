package app.chat.session;

/** A command for ChatSessionComponent.handleAction; it passes as each name the callers use for it. */
public interface EffectCommand extends core.ChatActionRequest, request.ChatActionRequest,
        app.media.ChatActionRequest {
}
