/*
 * A field-less EffectCommand; instances differ only by identity, so match it with instanceof.
 */
package app.composer;

public final class ClearActions implements app.chat.session.EffectCommand {
}
