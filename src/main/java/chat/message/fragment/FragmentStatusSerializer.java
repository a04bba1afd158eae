/*
 * Maps FragmentStatus to and from a plain JSON string: e writes the value field as it is, and c
 * wraps whatever string it reads in a new FragmentStatus.
 */
package chat.message.fragment;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

public final class FragmentStatusSerializer implements cx.a_2 {
    public static final FragmentStatusSerializer INSTANCE = new FragmentStatusSerializer();
    private final ex.g_2 descriptor = new ex.n_2(
            SerialDescriptorsKt.PrimitiveSerialDescriptor("chat.message.fragment.FragmentStatus", PrimitiveKind.STRING.INSTANCE));

    @Override
    public final ex.g_2 a() {
        return descriptor;
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        // No check is made against the known statuses. For example, "PAUSED" decodes fine, and
        // FragmentStatuses.merge then counts it like FAILED.
        return new FragmentStatus(decoder.decoder.decodeString());
    }

    @Override
    public final void e(x9.b_2 encoder, Object value) {
        encoder.encoder.encodeString(((FragmentStatus) value).value);
    }
}
