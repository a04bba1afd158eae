/*
 * Wraps the given nested list as is and reads single fragment states out of it.
 */
package chat.session;

import chat.render.FragmentState;
import java.util.List;

/**
 * The messages of the chat on screen, each as the list of its fragments' states.
 */
public final class ChatSession {
    public final List<List<? extends FragmentState>> messages;

    public ChatSession(List<List<? extends FragmentState>> messages) {
        this.messages = messages;
    }

    /**
     * Both indexes go straight to List.get: getFragment(1, 0) is the second message's first
     * fragment, and an index out of range throws.
     */
    public final FragmentState getFragment(int position, int index) {
        return messages.get(position).get(index);
    }
}
