/*
 * Holds one value, which the send check reports when the session has no server id.
 */
package app.chat.session;

/** Whether the chat page's session exists yet, as the send check sees it. */
public enum SessionStatus {
    NOT_CREATED
}
