/*
 * Serializes any ChatMessageFragment by routing it through its data form. Encoding calls
 * toSerializable and hands the result to the ChatMessageFragmentData serializer. Decoding reads
 * that data form and returns its toState result.
 */
package chat.message.fragment;

public final class ChatMessageFragmentSerializer implements cx.a_2 {
    public final ex.n_2 descriptor = gq.q_2.p("ChatMessageFragmentSerializer", ChatMessageFragmentData.Companion.serializer().a());

    @Override
    public final ex.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        return ((ChatMessageFragmentData) decoder.g(ChatMessageFragmentData.Companion.serializer())).toState();
    }

    @Override
    public final void e(x9.b_2 encoder, Object o) {
        ChatMessageFragmentData data = ((ChatMessageFragment) o).toSerializable();
        ChatMessageFragmentData.Companion.serializer().e(encoder, data);
    }
}
