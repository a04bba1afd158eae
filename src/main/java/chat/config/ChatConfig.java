package chat.config;

/**
 * How the chat list shows messages (the screen supplies it).
 */
public interface ChatConfig {
}
