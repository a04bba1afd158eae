/*
 * Declares a message fragment that is serialized by converting to and from its
 * ChatMessageFragmentData form, reached through toSerializable.
 */
package chat.message.fragment;

import tree.FieldDescriptor;

@cx.g_2(with = ChatMessageFragmentSerializer.class)
public interface ChatMessageFragment extends FragmentBase, FieldDescriptor {
    ChatMessageFragmentCompanion Companion = ChatMessageFragmentCompanion.INSTANCE;

    ChatMessageFragmentData toSerializable();
}
