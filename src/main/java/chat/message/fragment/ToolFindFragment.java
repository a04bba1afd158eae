/*
 * Immutable, serializable snapshot of a fragment: type, id, status and pattern, plus optional
 * content, reference and stage id. ToolFindFragmentSerializer decodes into the masked constructor.
 * toState builds a ToolFindFragmentState from the same seven values.
 */
package chat.message.fragment;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import references.Reference;
import serializers.LazySerializerFactory;

@cx.g_2
public final class ToolFindFragment extends ToolFindFragmentBase implements ChatMessageFragmentData {
    public static final ToolFragmentCompanion Companion = new ToolFragmentCompanion();
    /**
     * Slot 5 lazily supplies the reference serializer used by c, d and e. In PUBLICATION mode,
     * racing first reads may each run the factory, but a single result is published.
     * ToolFindFragmentSerializer reads only slot 5.
     */
    public static final Lazy[] childSerializers = {null, null, null, null, null, LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, new LazySerializerFactory(5)), null};
    public final String type;
    public final int id;
    public final String status;
    public final String pattern;
    public final String content;
    public final Reference reference;
    public final Integer stageId;

    /**
     * seen has one bit per element in descriptor order: type 1, id 2, status 4, pattern 8, content
     * 0x10, reference 0x20, stage_id 0x40. For example, the four required elements plus content
     * give 0x1F, so the check passes and reference and stageId stay null.
     */
    public ToolFindFragment(int seen, String type, int id, String status, String pattern, String content, Reference reference, Integer stageId) {
        // The first four fields are required.
        if (15 != (seen & 0xf)) {
            // If status is absent, seen might be 11, and 11 & 0xf is not 15, so this call gets the
            // mask and descriptor; if it returns, throw null raises a NullPointerException.
            gx.d1_2.j(seen, 15, ToolFindFragmentSerializer.INSTANCE.a());
            throw null;
        }
        this.type = type;
        this.id = id;
        this.status = status;
        this.pattern = pattern;
        if ((seen & 0x10) == 0) {
            this.content = null;
        } else {
            this.content = content;
        }
        if ((seen & 0x20) == 0) {
            this.reference = null;
        } else {
            this.reference = reference;
        }
        if ((seen & 0x40) == 0) {
            this.stageId = null;
        } else {
            this.stageId = stageId;
        }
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
        return new ToolFindFragmentState(type, id, status, pattern, content, reference, stageId);
    }

    @Override
    public final String getContent() {
        return content;
    }

    @Override
    public final String getPattern() {
        return pattern;
    }

    @Override
    public final Reference getReference() {
        return reference;
    }

    @Override
    public final Integer getStageId() {
        return stageId;
    }

    @Override
    public final String getStatus() {
        return status;
    }

    /**
     * ToolFindFragmentState.toSerializable builds through this constructor.
     */
    public ToolFindFragment(String type, int id, String status, String pattern, String content, Reference reference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.status = status;
        this.pattern = pattern;
        this.content = content;
        this.reference = reference;
        this.stageId = stageId;
    }
}
