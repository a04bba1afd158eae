/*
 * Adds to session.ChatSessionRef the three getters that footer and menu code read from a message.
 */
package chat.data;

import java.util.List;

/**
 * A message as its footer and menu actions read it: status ("INTERRUPTED" when cut off), id and
 * fragments.
 */
public interface ChatSessionRef extends session.ChatSessionRef {
    String getStatus();

    int getMessageId();

    List getFragments();
}
