/*
 * One prompt string serves both as an EffectCommand and, through text(), as the SendRequest's
 * text.
 */
package app.composer;

/** A prepared prompt to send in the current session. */
public final class EffectLaunch implements app.chat.session.EffectCommand, request.SendRequest {
    public final String text;

    public EffectLaunch(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }
}
