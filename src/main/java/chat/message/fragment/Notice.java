/*
 * Immutable pair of kind and text; both are public final fields, and the getters return them
 * unchanged.
 */
package chat.message.fragment;

/**
 * A notice shown in the chat list: its kind ("INFO" or "WARNING") and text.
 */
public final class Notice {
    public final String kind;
    public final String text;

    public Notice(String kind, String text) {
        this.kind = kind;
        this.text = text;
    }

    public final String getKind() {
        return kind;
    }

    public final String getText() {
        return text;
    }
}
