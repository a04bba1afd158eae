/*
 * Gives a status's name, which ChatMessage's getStatus returns as is.
 */
package app.model;

/** Where a message stands: a MessageStates value, or FlaggedStatus for one cut short. */
public interface MessageStatus {
    String name();
}
