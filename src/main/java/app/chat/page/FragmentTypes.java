/*
 * Lists the type of each fragment of a message, index for index; a message with no fragments gives
 * an empty array.
 */
package app.chat.page;

import chat.data.ChatSessionRef;
import chat.message.fragment.MessageFragment;
import java.util.List;

public final class FragmentTypes {
    /** The type of each of the message's fragments, in order. */
    public static String[] of(ChatSessionRef message) {
        List fragments = message.getFragments();
        String[] types = new String[fragments.size()];
        for (int i = 0; i < types.length; i++) {
            // The list is raw, so each element is cast, and an element that is not a
            // MessageFragment throws ClassCastException.
            types[i] = ((MessageFragment) fragments.get(i)).getType();
        }
        return types;
    }
}
