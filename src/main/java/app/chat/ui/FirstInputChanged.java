/*
 * Carries the new phone-number text after an edit.
 */
package app.chat.ui;

public final class FirstInputChanged implements BindFormInput {
    public final String text;

    public FirstInputChanged(String text) {
        this.text = text;
    }
}
