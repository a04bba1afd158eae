/*
 * A stateless EffectCommand; separate instances are never ==, so match by type.
 */
package app.composer;

public final class ClearDraft implements app.chat.session.EffectCommand {
}
