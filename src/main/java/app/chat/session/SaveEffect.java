/*
 * An EffectCommand pairing a session reference with an overwrite flag.
 */
package app.chat.session;

import session.ChatSessionRef;

/**
 * 保存效果
 */
public final class SaveEffect implements EffectCommand {
    public final ChatSessionRef request;
    public final boolean overwrite;

    public SaveEffect(ChatSessionRef request, boolean overwrite) {
        this.request = request;
        this.overwrite = overwrite;
    }
}
