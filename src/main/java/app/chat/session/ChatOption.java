/*
 * INSTANCE is one shared anonymous object, so the idle draft can be told apart by reference.
 */
package app.chat.session;

/** The result of a send check, and the draft state; INSTANCE is the idle draft. */
public interface ChatOption {
    ChatOption INSTANCE = new ChatOption() {
    };
}
