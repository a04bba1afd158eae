package app.composer;

/** A command handed to the message controller. */
public final class EffectStart implements app.chat.session.EffectCommand {
}
