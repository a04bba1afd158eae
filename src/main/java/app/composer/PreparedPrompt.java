package app.composer;

/** A prepared prompt to send in the current session. */
public final class PreparedPrompt implements app.chat4.EffectCommand, request.SendRequest {
    public final String text;

    public PreparedPrompt(String text) {
        this.text = text;
    }

    @Override
    public String text() {
        return text;
    }
}
