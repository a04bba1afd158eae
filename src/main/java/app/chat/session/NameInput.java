/*
 * An ActionMarker that carries a single name string.
 */
package app.chat.session;

/**
 * 名称输入
 */
public final class NameInput implements ActionMarker {
    public final String name;

    public NameInput(String name) {
        this.name = name;
    }
}
