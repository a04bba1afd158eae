package chat.render;

/**
 * A fragment as the message renderer draws it (a message's live fragments are these).
 */
public interface FragmentState {
}
