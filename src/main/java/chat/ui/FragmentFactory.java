/*
 * Supplies fragment state for a session entry by asking the session for the fragment at the
 * entry's position and the requested index; the item must be a SessionEntry, since the cast is
 * repeated on every call and throws ClassCastException otherwise.
 */
package chat.ui;

import chat.render.FragmentProvider;
import chat.render.FragmentState;
import chat.session.ChatSession;

public final class FragmentFactory implements FragmentProvider {
    public final ChatSession session;
    public final ChatItem item;

    public FragmentFactory(ChatSession session, ChatItem item) {
        this.session = session;
        this.item = item;
    }

    @Override
    public final FragmentState createFragment(int index) {
        int position = ((SessionEntry) item).position;
        return this.session.getFragment(position, index);
    }
}
