/*
 * Reads and writes ToolOpenFragment as seven elements: type, id and status registered with false,
 * and content, result, reference and stage_id with true. c gathers elements into locals plus a
 * seen bitmask and hands both to the masked ToolOpenFragment constructor. e always writes the
 * first three and writes each optional one only when it is non-null or output.p0() returns true. d
 * lists the element serializers in descriptor order.
 */
package chat.message.fragment;

import kotlin.Lazy;
import references.Reference;
import results.ToolResult;
import results.ToolResultSerializer;

public final class ToolOpenFragmentSerializer implements gx.f0_2 {
    public static final ToolOpenFragmentSerializer INSTANCE = new ToolOpenFragmentSerializer();
    private static final ex.g_2 descriptor;

    static {
        // These indexes differ from ToolFindFragmentSerializer: there is no pattern, content is 3,
        // result 4, reference 5 and stage_id 6.
        gx.f1_2 serialDescriptor = new gx.f1_2("com.deepseek.chat.domain.chat.model.completion.message.fragments.StaticChatMessageFragment.ToolOpenFragment",
                INSTANCE, 7);
        serialDescriptor.k("type", false);
        serialDescriptor.k("id", false);
        serialDescriptor.k("status", false);
        serialDescriptor.k("content", true);
        serialDescriptor.k("result", true);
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
        Lazy[] childSerializers = ToolOpenFragment.childSerializers;
        // seen bits are type 1, id 2, status 4, content 8, result 0x10, reference 0x20, stage_id
        // 0x40. For example, a payload with type, id, status and result yields 0x17.
        int reading = 1;
        int seen = 0;
        int id = 0;
        String type = null;
        String status = null;
        String content = null;
        ToolResult result = null;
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
                        // Status decodes through ToolOpenStatusSerializer into a ToolOpenStatus
                        // and is kept as its value string. The prior value is rewrapped for
                        // composite.m, and a null result leaves status null.
                        ToolOpenStatus decodedStatus = (ToolOpenStatus) composite.m(descriptor, 2, ToolOpenStatusSerializer.INSTANCE, status != null ? new ToolOpenStatus(status) : null);
                        if (decodedStatus != null) {
                            status = decodedStatus.value;
                        } else {
                            status = null;
                        }
                        seen |= 4;
                        continue;
                    }
                case 3:
                    // Content at index 3 is read with composite.w and gx.r1_2.a, the same call
                    // shape used for the other elements registered with true.
                    content = (String) composite.w(descriptor, 3, gx.r1_2.a, content);
                    seen |= 8;
                    continue;
                case 4:
                    // Result uses ToolResultSerializer.INSTANCE directly, while reference takes
                    // its serializer from ToolOpenFragment.childSerializers slot 5.
                    result = (ToolResult) composite.w(descriptor, 4, ToolResultSerializer.INSTANCE, result);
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
                    throw new cx.m_2(index);
            }
        }
        // composite.p is called only after composite.l has returned -1, and before the fragment is
        // built.
        composite.p(descriptor);
        return new ToolOpenFragment(seen, type, id, status, content, result, reference, stageId);
    }

    @Override
    public final cx.a_2[] d() {
        Lazy[] childSerializers = ToolOpenFragment.childSerializers;
        gx.r1_2 stringSerializer = gx.r1_2.a;
        gx.n0_2 intSerializer = gx.n0_2.a;
        cx.a_2 nullableString = nn.d1_2.H(stringSerializer);
        cx.a_2 nullableResult = nn.d1_2.H(ToolResultSerializer.INSTANCE);
        cx.a_2 nullableReference = nn.d1_2.H((cx.a_2) childSerializers[5].getValue());
        cx.a_2 nullableInt = nn.d1_2.H(intSerializer);
        // The order must equal the descriptor's: index 2 uses ToolOpenStatusSerializer and indexes
        // 3–6 use the nn.d1_2.H-wrapped forms.
        return new cx.a_2[]{stringSerializer, intSerializer, ToolOpenStatusSerializer.INSTANCE, nullableString, nullableResult, nullableReference, nullableInt};
    }

    @Override
    public final void e(x9.b_2 encoder, Object o) {
        ToolOpenFragment fragment = (ToolOpenFragment) o;
        x9.b_2 output = encoder.z(descriptor);
        Lazy[] childSerializers = ToolOpenFragment.childSerializers;
        String type = fragment.type;
        Integer stageId = fragment.stageId;
        Reference reference = fragment.reference;
        ToolResult result = fragment.result;
        String content = fragment.content;
        output.d0(descriptor, 0, type);
        output.U(1, fragment.id, descriptor);
        // Status is rewrapped in ToolOpenStatus so encoding and decoding go through the same
        // serializer.
        output.Z(descriptor, 2, ToolOpenStatusSerializer.INSTANCE, new ToolOpenStatus(fragment.status));
        if (output.p0() || content != null) {
            output.Y(descriptor, 3, gx.r1_2.a, content);
        }
        // A null result is skipped unless output.p0() returns true; the same rule applies to
        // content, reference and stageId around it.
        if (output.p0() || result != null) {
            output.Y(descriptor, 4, ToolResultSerializer.INSTANCE, result);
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
