/*
 * A ChatSource wrapping one text string.
 */
package app.chat.session;

/**
 * 文本输入事件
 */
public final class TextInput implements ChatSource {
    public final String text;

    public TextInput(String text) {
        this.text = text;
    }
}
