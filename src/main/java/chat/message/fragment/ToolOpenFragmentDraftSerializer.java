/*
 * Defines six elements at indices 0 to 5: type, id, text, detail, expanded and visible. Decoding,
 * encoding and the child serializer list all depend on that order. c gathers values by index and
 * records each index it sees as a bit, leaving the check for required fields and any defaults to
 * the ToolOpenFragmentDraft constructor. e always writes the four plain fields and writes the two
 * booleans only when needed.
 */
package chat.message.fragment;

/**
 * Encodes and decodes ToolOpenFragmentDraft by the element indices of the descriptor below.
 */
public final class ToolOpenFragmentDraftSerializer implements gx.f0_2 {
    public static final ToolOpenFragmentDraftSerializer INSTANCE = new ToolOpenFragmentDraftSerializer();
    public static final cx.a_2 BOOLEAN = new cx.SerializerWrapper(
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.BooleanCompanionObject.INSTANCE));
    private static final ex.g_2 descriptor;

    static {
        // The size 6 must match the number of k calls below. Adding a field means updating this
        // count, the index switch in c, the bit layout and d.
        gx.f1_2 serialDescriptor = new gx.f1_2("chat.message.fragment.ToolOpenFragmentDraft", INSTANCE, 6);
        serialDescriptor.k("type", false);
        serialDescriptor.k("id", false);
        serialDescriptor.k("text", false);
        serialDescriptor.k("detail", false);
        // The true flag is given only to expanded and visible, the two elements that e may leave
        // out.
        serialDescriptor.k("expanded", true);
        serialDescriptor.k("visible", true);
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
    public final cx.a_2[] d() {
        // One entry per index, in descriptor order; positions 4 and 5 use the shared BOOLEAN
        // wrapper.
        return new cx.a_2[]{gx.r1_2.a, gx.n0_2.a, gx.r1_2.a, gx.r1_2.a, BOOLEAN, BOOLEAN};
    }

    @Override
    public final Object c(fx.b_2 decoder) {
        fx.a_2 composite = decoder.c(descriptor);
        int seen = 0;
        int id = 0;
        String type = null;
        String text = null;
        String detail = null;
        // Absent fields leave these zero values; the seen mask tells the constructor which fields
        // were actually read.
        boolean expanded = false;
        boolean visible = false;
        for (int index = composite.l(descriptor); index != -1; index = composite.l(descriptor)) {
            switch (index) {
                case 0:
                    type = composite.e(descriptor, 0);
                    break;
                case 1:
                    id = composite.r(descriptor, 1);
                    break;
                case 2:
                    text = composite.e(descriptor, 2);
                    break;
                case 3:
                    detail = composite.e(descriptor, 3);
                    break;
                case 4:
                    expanded = composite.decoder.decodeBooleanElement(descriptor, 4);
                    break;
                case 5:
                    visible = composite.decoder.decodeBooleanElement(descriptor, 5);
                    break;
                default:
                    // An index outside 0 to 5 stops decoding with a cx.m_2 that carries that
                    // index.
                    throw new cx.m_2(index);
            }
            // Example: input with type, id, text and visible gives indices 0, 1, 2 and 5, so seen
            // = 0x27.
            seen |= 1 << index;
        }
        composite.p(descriptor);
        return new ToolOpenFragmentDraft(seen, id, type, text, detail, expanded, visible);
    }

    /**
     * expanded is written only when true and visible only when false, the values that differ from
     * the decoding defaults.
     */
    @Override
    public final void e(x9.b_2 encoder, Object o) {
        ToolOpenFragmentDraft draft = (ToolOpenFragmentDraft) o;
        x9.b_2 output = encoder.z(descriptor);
        output.d0(descriptor, 0, draft.type);
        output.U(1, draft.id, descriptor);
        output.d0(descriptor, 2, draft.text);
        output.d0(descriptor, 3, draft.detail);
        // When output.p0() returns true the value is written whatever it is; otherwise a false
        // value is skipped.
        if (output.p0() || draft.expanded) {
            output.composite.encodeBooleanElement(descriptor, 4, draft.expanded);
        }
        // Mirrors the check above with the opposite default: visible is skipped only when it is
        // true.
        if (output.p0() || !draft.visible) {
            output.composite.encodeBooleanElement(descriptor, 5, draft.visible);
        }
        output.f0();
    }
}
