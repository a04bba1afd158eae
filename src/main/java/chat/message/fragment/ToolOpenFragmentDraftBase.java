/*
 * MessageBubble uses these four: it draws nothing when the draft is not visible, the text when it
 * is visible, and the detail only when it is also expanded.
 */
package chat.message.fragment;

/**
 * What the draft open fragment's data and live forms share.
 */
public abstract class ToolOpenFragmentDraftBase {
    public abstract String getText();

    public abstract String getDetail();

    public abstract boolean isExpanded();

    public abstract boolean isVisible();
}
