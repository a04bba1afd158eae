package app.composer;

public final class ClearActions implements app.chat4.EffectCommand {
}
