/*
 * Five abstract getters give the fragment's fields. MessageBubble draws a find fragment from
 * getPattern plus the two remember getters.
 */
package chat.message.fragment;

import references.Reference;

/**
 * What the find fragment's data and live forms share. The remember getters here serve the data
 * form, whose values never change; the live form overrides them to follow its holders.
 */
public abstract class ToolFindFragmentBase {
    public abstract String getContent();

    public abstract String getPattern();

    public abstract Reference getReference();

    public abstract Integer getStageId();

    public abstract String getStatus();

    /**
     * The value is read once, when this is called, and the returned getter keeps giving it; the
     * composer is not used.
     */
    public lt.a_2 rememberContent(k1.s_2 composer) {
        String content = getContent();
        return () -> content;
    }

    public lt.a_2 rememberStatus(k1.s_2 composer) {
        String status = getStatus();
        return () -> status;
    }
}
