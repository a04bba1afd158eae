/*
 * Three stateless ChatCommand singletons; with no equals override they match only by identity.
 */
package app.chat.session;

/**
 * 聊天加载意图
 */
public final class LoadingIntent implements ChatCommand {
    public static final LoadingIntent LOAD_HISTORY = new LoadingIntent();
    public static final LoadingIntent LOAD_SESSIONS = new LoadingIntent();
    public static final LoadingIntent LOAD_DRAFT = new LoadingIntent();
}
