/*
 * A BindFormInput event carrying the new text of a form input.
 */
package app.chat.ui;

public final class SecondInputChanged implements BindFormInput {
    public final String text;

    public SecondInputChanged(String text) {
        this.text = text;
    }
}
