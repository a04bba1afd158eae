/*
 * A stateless ChatSource used through its single shared INSTANCE.
 */
package app.chat.session;

/**
 * 重试意图
 */
public final class RetryIntent implements ChatSource {
    public static final RetryIntent INSTANCE = new RetryIntent();
}
