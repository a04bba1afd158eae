/*
 * Immutable holder for the starting text of an edit.
 */
package app.textedit;

/** The text an edit starts from. */
public final class EditCommand {
    public final String text;

    public EditCommand(String text) {
        this.text = text;
    }
}
