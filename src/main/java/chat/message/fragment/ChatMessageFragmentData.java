/*
 * Wire-side fragment contract: Companion wraps ChatMessageFragmentDataSerializer.INSTANCE, and
 * toState turns each data form into its live ChatMessageFragment.
 */
package chat.message.fragment;

import serializers.SerializerCompanion;

/**
 * The data (wire) form of a fragment. Its serializer picks the concrete form by the JSON "type".
 */
public interface ChatMessageFragmentData extends FragmentBase {
    SerializerCompanion Companion = new SerializerCompanion(ChatMessageFragmentDataSerializer.INSTANCE);

    ChatMessageFragment toState();
}
