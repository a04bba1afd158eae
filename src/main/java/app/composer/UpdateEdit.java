/*
 * An immutable EffectCommand holding a single text value.
 */
package app.composer;

public final class UpdateEdit implements app.chat.session.EffectCommand {
    public final String text;

    public UpdateEdit(String text) {
        this.text = text;
    }
}
