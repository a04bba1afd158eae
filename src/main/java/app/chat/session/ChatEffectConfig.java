/*
 * A ChatOption holding four values, any of which the constructor can blank out before they are
 * stored.
 */
package app.chat.session;

/**
 * 聊天效果配置
 */
public final class ChatEffectConfig implements ChatOption {
    public final Object sessionStatus;
    public final Object messageState;
    public final EffectHandler invalidFile;
    public final Object listState;

    public ChatEffectConfig(Object source, Object options,
                            EffectHandler handler, Object logger,
                            int i) {
        // Each set bit of i replaces one argument with null: 1 source, 2 options, 4 handler, 8
        // logger; i = 5 keeps only options and logger.
        source = ((i & 1) != 0 ? null : source);
        options = ((i & 2) != 0 ? null : options);
        handler = ((i & 4) != 0 ? null : handler);
        logger = ((i & 8) != 0 ? null : logger);
        this.sessionStatus = source;
        this.messageState = options;
        this.invalidFile = handler;
        this.listState = logger;
    }
}
