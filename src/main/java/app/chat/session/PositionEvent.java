/*
 * A ChatSource that wraps one PagePosition.
 */
package app.chat.session;

/**
 * 位置事件
 */
public final class PositionEvent implements ChatSource {
    public final PagePosition position;

    public PositionEvent(PagePosition position) {
        this.position = position;
    }
}
