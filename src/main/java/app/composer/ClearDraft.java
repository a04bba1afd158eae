package app.composer;

public final class ClearDraft implements app.chat4.EffectCommand {
}
