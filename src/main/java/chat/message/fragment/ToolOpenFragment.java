/*
 * Holds the seven fields of an open fragment as final values. One constructor is used by decoding
 * and keeps only the fields whose bit in seen is set; the other takes all seven as given. toState
 * copies every field into a ToolOpenFragmentState. The getters just return the fields, and those
 * getters also back the remember getters inherited from ToolOpenFragmentBase.
 */
package chat.message.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import references.Reference;
import results.ToolResult;
import serializers.LazySerializerFactory;
import serializers.SerializerCompanion;

/**
 * Data form of an "open" tool fragment. ToolOpenFragmentSerializer fixes its fields and indices.
 */
@cx.g_2
public final class ToolOpenFragment extends ToolOpenFragmentBase implements ChatMessageFragmentData {
    /**
     * Binds ToolOpenFragmentSerializer, the serializer that ChatMessageFragmentDataSerializer
     * reaches through Companion.serializer() for "TOOL_OPEN".
     */
    public static final SerializerCompanion Companion = new SerializerCompanion(ToolOpenFragmentSerializer.INSTANCE);
    /** Only position 5, the reference serializer, is set, and it is built lazily. */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5)), null};
    public final String type;
    public final int id;
    public final String status;
    public final String content;
    public final ToolResult result;
    public final Reference reference;
    public final Integer stageId;

    /**
     * Decoding constructor. Bits 0x1 to 0x4 (type, id, status) are required; an optional field
     * whose bit is unset is null.
     */
    public ToolOpenFragment(int seen, String type, int id, String status, String content, ToolResult result, Reference reference, Integer stageId) {
        // Bits follow the field order, with field n at 1 << n. Example: seen = 0x5 lacks status,
        // 0x5 & 0x7 is 5, and construction never completes; seen = 0x7 passes.
        if (7 != (seen & 0x7)) {
            gx.d1_2.j(seen, 7, ToolOpenFragmentSerializer.INSTANCE.a());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.status = status;
        // Example: seen = 0x2F keeps content (0x8) and reference (0x20), but sets result (0x10)
        // and stageId (0x40) to null whatever was passed.
        this.content = (seen & 0x8) == 0 ? null : content;
        this.result = (seen & 0x10) == 0 ? null : result;
        this.reference = (seen & 0x20) == 0 ? null : reference;
        this.stageId = (seen & 0x40) == 0 ? null : stageId;
    }

    /**
     * ToolOpenFragmentState.toSerializable builds through this constructor.
     */
    public ToolOpenFragment(String type, int id, String status, String content, ToolResult result, Reference reference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.content = content;
        this.result = result;
        this.reference = reference;
        this.stageId = stageId;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final ChatMessageFragment toState() {
        // All seven fields go across in the same order, nulls included.
        return new ToolOpenFragmentState(type, id, status, content, result, reference, stageId);
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final Reference getReference() {
        return reference;
    }

    @Override
    public final ToolResult getResult() {
        return result;
    }

    @Override
    public final Integer getStageId() {
        return stageId;
    }

    @Override
    public final String getStatus() {
        return status;
    }
}
