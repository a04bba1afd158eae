/*
 * Creates one ChatMessageFragmentSerializer with the shared INSTANCE and returns that same object
 * from every serializer() call.
 */
package chat.message.fragment;

public final class ChatMessageFragmentCompanion {
    public static final ChatMessageFragmentCompanion INSTANCE = new ChatMessageFragmentCompanion();
    private final ChatMessageFragmentSerializer serializer = new ChatMessageFragmentSerializer();

    public final cx.a_2 serializer() {
        return serializer;
    }
}
