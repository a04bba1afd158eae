/*
 * An immutable message record that also serves as a session reference: getStatus and getMessageId
 * expose status and id under the interface's names, and getFragments presents the whole message as
 * one text placeholder.
 */
package app.model;

import chat.message.fragment.PlaceholderFragmentState;
import java.util.Collections;
import java.util.List;

/** A message of a session: its id, its parent's id (0 for none), role ("USER" or "ASSISTANT"), text and status. */
public final class ChatMessage implements chat.data.ChatSessionRef {
    public final int id;
    public final int parentId;
    public final String role;
    public final String text;
    public final MessageStatus status;

    public ChatMessage(int id, int parentId, String role, String text, MessageStatus status) {
        this.id = id;
        this.parentId = parentId;
        this.role = role;
        this.text = text;
        this.status = status;
    }

    public int id() {
        return id;
    }

    public int parentId() {
        return parentId;
    }

    public String role() {
        return role;
    }

    public MessageStatus status() {
        return status;
    }

    @Override
    public String getStatus() {
        // A null status throws NullPointerException here; a FlaggedStatus gives "INCOMPLETE".
        return status.name();
    }

    @Override
    public int getMessageId() {
        return id;
    }

    /** The text is the message's one fragment, of type "TEXT" (the fragment holds no content: the pane shows text). */
    @Override
    public List getFragments() {
        // A new single-element, unmodifiable list on every call.
        return Collections.singletonList(new PlaceholderFragmentState("TEXT", 0));
    }
}
