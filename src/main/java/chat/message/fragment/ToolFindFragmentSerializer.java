/*
 * Reads and writes ToolFindFragment as a seven-element structure. c gathers elements, in whatever
 * order composite.l yields them, into locals plus a seen bitmask, then passes both to the masked
 * ToolFindFragment constructor, which checks the four required bits. e always writes the four
 * required elements and writes each optional one only when it is non-null or output.p0() returns
 * true. d lists the per-element serializers in the same index order.
 */
package chat.message.fragment;

import kotlin.Lazy;
import references.Reference;

public final class ToolFindFragmentSerializer implements gx.f0_2 {
    public static final ToolFindFragmentSerializer INSTANCE = new ToolFindFragmentSerializer();
    private static final ex.g_2 descriptor;

    static {
        // The order of these k calls fixes the indexes 0–6 used by c, d and e. The elements
        // registered with true are the ones whose missing bits the ToolFindFragment constructor
        // fills with null. The serialized name stage_id maps to stageId.
        gx.f1_2 serialDescriptor = new gx.f1_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.ToolFindFragment",
                INSTANCE, 7);
        serialDescriptor.k("type", false);
        serialDescriptor.k("id", false);
        serialDescriptor.k("status", false);
        serialDescriptor.k("pattern", false);
        serialDescriptor.k("content", true);
        serialDescriptor.k("reference", true);
        serialDescriptor.k("stage_id", true);
        descriptor = serialDescriptor;
    }

    @Override
    public final ex.g_2 a() {
        return descriptor;
    }

    @Override
    public final cx.a_2[] b() {
        return gx.d1_2.b;
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        fx.a_2 composite = decoder.c(descriptor);
        Lazy[] childSerializers = ToolFindFragment.childSerializers;
        // reading stays 1 until composite.l returns -1; each decoded element sets bit 1 << index
        // in seen.
        int reading = 1;
        int seen = 0;
        int id = 0;
        String type = null;
        String status = null;
        String pattern = null;
        String content = null;
        Reference reference = null;
        Integer stageId = null;
        while (reading != 0) {
            int index = composite.l(descriptor);
            switch (index) {
                case -1:
                    reading = 0;
                    continue;
                case 0:
                    type = composite.e(descriptor, 0);
                    seen |= 1;
                    continue;
                case 1:
                    id = composite.r(descriptor, 1);
                    seen |= 2;
                    continue;
                case 2:
                    {
                        // Status travels wrapped in FragmentStatus and is stored as its plain
                        // value. Any earlier value is rewrapped and passed to composite.m, and a
                        // null result clears status.
                        FragmentStatus decodedStatus = (FragmentStatus) composite.m(descriptor, 2, FragmentStatusSerializer.INSTANCE, status != null ? new FragmentStatus(status) : null);
                        if (decodedStatus != null) {
                            status = decodedStatus.value;
                        } else {
                            status = null;
                        }
                        seen |= 4;
                        continue;
                    }
                case 3:
                    pattern = composite.e(descriptor, 3);
                    seen |= 8;
                    continue;
                case 4:
                    content = (String) composite.w(descriptor, 4, gx.r1_2.a, content);
                    seen |= 0x10;
                    continue;
                case 5:
                    reference = (Reference) composite.w(descriptor, 5, (cx.a_2) childSerializers[5].getValue(), reference);
                    seen |= 0x20;
                    continue;
                case 6:
                    stageId = (Integer) composite.w(descriptor, 6, gx.n0_2.a, stageId);
                    seen |= 0x40;
                    continue;
                default:
                    // Any index other than -1 or 0–6 aborts decoding with cx.m_2 carrying that
                    // index.
                    throw new cx.m_2(index);
            }
        }
        composite.p(descriptor);
        // Required elements are checked in this constructor from seen, not in the loop, so a
        // missing status or pattern surfaces only here.
        return new ToolFindFragment(seen, type, id, status, pattern, content, reference, stageId);
    }

    @Override
    public final cx.a_2[] d() {
        Lazy[] childSerializers = ToolFindFragment.childSerializers;
        gx.r1_2 stringSerializer = gx.r1_2.a;
        gx.n0_2 intSerializer = gx.n0_2.a;
        cx.a_2 nullableString = nn.d1_2.H(stringSerializer);
        cx.a_2 nullableReference = nn.d1_2.H((cx.a_2) childSerializers[5].getValue());
        cx.a_2 nullableInt = nn.d1_2.H(intSerializer);
        // Positions must line up with the descriptor. Optional slots 4–6 go through nn.d1_2.H,
        // while the required ones use their serializers directly.
        return new cx.a_2[]{stringSerializer, intSerializer, FragmentStatusSerializer.INSTANCE, stringSerializer, nullableString, nullableReference, nullableInt};
    }

    @Override
    public final void e(x9.b_2 encoder, Object o) {
        ToolFindFragment fragment = (ToolFindFragment) o;
        x9.b_2 output = encoder.z(descriptor);
        Lazy[] childSerializers = ToolFindFragment.childSerializers;
        String type = fragment.type;
        Integer stageId = fragment.stageId;
        Reference reference = fragment.reference;
        String content = fragment.content;
        output.d0(descriptor, 0, type);
        output.U(1, fragment.id, descriptor);
        // Status is rewrapped in FragmentStatus so it is written through the same serializer that
        // c reads with.
        output.Z(descriptor, 2, FragmentStatusSerializer.INSTANCE, new FragmentStatus(fragment.status));
        output.d0(descriptor, 3, fragment.pattern);
        // When content is null and output.p0() is false, element 4 is left out. On decode its bit
        // in seen then stays clear, and the constructor leaves content null.
        if (output.p0() || content != null) {
            output.Y(descriptor, 4, gx.r1_2.a, content);
        }
        if (output.p0() || reference != null) {
            output.Y(descriptor, 5, (cx.a_2) childSerializers[5].getValue(), reference);
        }
        if (output.p0() || stageId != null) {
            output.Y(descriptor, 6, gx.n0_2.a, stageId);
        }
        output.f0();
    }
}
