package app.composer;

public final class UpdateEdit implements app.chat4.EffectCommand {
    public final String text;

    public UpdateEdit(String text) {
        this.text = text;
    }
}
