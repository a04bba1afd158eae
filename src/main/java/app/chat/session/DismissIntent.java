/*
 * A ChatCommand with no state, told apart only by its type.
 */
package app.chat.session;

public final class DismissIntent implements ChatCommand {

}
