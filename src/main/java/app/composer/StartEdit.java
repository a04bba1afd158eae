/*
 * An EffectCommand carrying one text string, fixed at construction.
 */
package app.composer;

public final class StartEdit implements app.chat.session.EffectCommand {
    public final String text;

    public StartEdit(String text) {
        this.text = text;
    }
}
