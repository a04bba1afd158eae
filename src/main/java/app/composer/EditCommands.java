/*
 * Two field-less instances that differ only by identity, so a command must be compared with ==
 * against CANCEL or RESET.
 */
package app.composer;

/** CANCEL ends the edit in progress; RESET cancels the action sheet. */
public final class EditCommands implements app.chat.session.EffectCommand {
    public static final EditCommands CANCEL = new EditCommands();
    public static final EditCommands RESET = new EditCommands();
}
