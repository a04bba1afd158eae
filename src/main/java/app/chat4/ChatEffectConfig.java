package app.chat4;

import data.ConfigSource;
import data.Logger;

/**
 * 聊天效果配置
 */
public final class ChatEffectConfig implements ChatOption {
    public final FlowSource source;
    public final ConfigSource options;
    public final EffectHandler handler;
    public final Logger logger;

    /**
     * Each set bit of i nulls the matching argument: 1 for source, 2 for options, 4 for handler
     * and 8 for logger. For example, i = 5 nulls source and handler.
     */
    public ChatEffectConfig(FlowSource source, ConfigSource options,
                            EffectHandler handler, Logger logger,
                            int i) {
        source = ((i & 1) != 0 ? null : source);
        options = ((i & 2) != 0 ? null : options);
        handler = ((i & 4) != 0 ? null : handler);
        logger = ((i & 8) != 0 ? null : logger);
        this.source = source;
        this.options = options;
        this.handler = handler;
        this.logger = logger;
    }
}
