/*
 * Mutable state counterpart of ToolOpenFragment. Result, status, reference and content live in
 * holders made by lw.p_2.c, while type, id and stageId are fixed. updateField decodes a JSON
 * element by key into the matching holder. Four remember methods hand the composer getters over
 * the content, reference, result and status holders, and toSerializable reads the holders' current
 * values into a ToolOpenFragment.
 */
package chat.message.fragment;

import config.JsonProvider;
import context.ChatContext;
import defaults.FragmentDefaults;
import display.StatusGetter;
import java.util.ArrayList;
import java.util.List;
import lambdas.StateGetter;
import references.Reference;
import results.ToolResult;
import tree.ChildCollector;
import tree.FieldDescriptor;
import tree.RenderContext;

public final class ToolOpenFragmentState extends ToolOpenFragmentBase implements ChatMessageFragment {
    public final String type;
    public final int id;
    public final Integer stageId;
    public final lw.h1_2 result;
    /**
     * Holds a ToolOpenStatus wrapper, not a string; getStatus unwraps it and updateField decodes
     * status with the ToolOpenStatus serializer.
     */
    public final lw.h1_2 status;
    public final lw.h1_2 reference;
    public final lw.h1_2 content;

    /**
     * Each argument goes straight into a holder except status, which is first wrapped in
     * ToolOpenStatus. stageId stays a plain Integer that updateField never changes.
     */
    public ToolOpenFragmentState(String type, int id, String status, String content, ToolResult result, Reference reference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.stageId = stageId;
        this.result = lw.p_2.c(result);
        this.status = lw.p_2.c(new ToolOpenStatus(status));
        this.reference = lw.p_2.c(reference);
        this.content = lw.p_2.c(content);
    }

    @Override
    public final lt.a_2 rememberContent(k1.s_2 composer) {
        // Same remember pattern as in ToolFindFragmentState: Z with a constant for this method, a
        // state from nn.s0_2.C0 over the holder, and p(false) before the return.
        composer.Z(-1066102673);
        k1.a1_2 contentState = nn.s0_2.C0(content, null, composer, 0, 7);
        boolean changed = composer.f(contentState);
        Object getter = composer.N();
        // Reuse the remembered getter unless the collected state changed.
        if (changed || getter == k1.n_2.a) {
            // Tags differ per remember method: 22 here, 23 in rememberResult, 24 in
            // rememberReference.
            getter = new StateGetter(contentState, 22);
            composer.k0(getter);
        }
        lt.a_2 remembered = (lt.a_2) getter;
        composer.p(false);
        return remembered;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final void updateField(String key, hx.k element, ChatContext chatContext, RenderContext renderContext) {
        // Keys not listed, such as type, id or stage_id, fall through and change nothing.
        switch (key) {
            case "result":
                {
                    hx.b_2 json = JsonProvider.json;
                    // Result and reference decode through nn.d1_2.H-wrapped serializers and status
                    // through the ToolOpenStatus serializer. Content uses gx.r1_2.a with no
                    // wrapper, unlike ToolFindFragmentState, where content is wrapped.
                    Object value = json.a(nn.d1_2.H(ToolResult.Companion.serializer()), element);
                    result.i(value);
                    return;
                }
            case "reference":
                {
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(nn.d1_2.H(Reference.Companion.serializer()), element);
                    reference.i(value);
                    return;
                }
            case "status":
                {
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(ToolOpenStatus.Companion.serializer(), element);
                    status.i(value);
                    return;
                }
            case "content":
                {
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(gx.r1_2.a, element);
                    content.i(value);
                    return;
                }
            default:
                break;
        }
    }

    @Override
    public final FieldDescriptor createChildNode(String key, ChatContext chatContext, RenderContext renderContext) {
        return FragmentDefaults.defaultValue(this, key);
    }

    /**
     * Ignores every key and element; in this class the holders change through updateField.
     */
    @Override
    public final void applyDiff(String key, hx.k element, RenderContext renderContext) {}

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final String getContent() {
        // Each getter reads its holder at call time, so it reflects the last updateField for that
        // key, or the constructor value.
        return (String) content.getValue();
    }

    @Override
    public final Reference getReference() {
        return (Reference) reference.getValue();
    }

    @Override
    public final ToolResult getResult() {
        return (ToolResult) result.getValue();
    }

    @Override
    public final void collectChildren(ChildCollector collector, List path, ChatContext chatContext, RenderContext renderContext) {
        FragmentDefaults.applyDefaults(this, collector, path, chatContext, renderContext);
    }

    @Override
    public final Integer getStageId() {
        return stageId;
    }

    @Override
    public final void collectNodes(ArrayList nodes, ChatContext chatContext, RenderContext renderContext) {
        FragmentDefaults.applyDefaultsList(this, nodes, null, chatContext, renderContext);
    }

    @Override
    public final ChatMessageFragmentData toSerializable() {
        // Snapshot of the current holder values; stageId is passed as stored, since nothing in
        // this class changes it.
        String status = getStatus();
        String content = getContent();
        ToolResult result = getResult();
        Reference reference = getReference();
        return new ToolOpenFragment(type, id, status, content, result, reference, stageId);
    }

    @Override
    public final String getStatus() {
        // Unwraps the ToolOpenStatus from the holder; a null in the holder would throw
        // NullPointerException.
        return ((ToolOpenStatus) status.getValue()).value;
    }

    @Override
    public final lt.a_2 rememberReference(k1.s_2 composer) {
        composer.Z(-1715089343);
        // Built over this.reference rather than the content holder; otherwise it matches
        // rememberContent apart from the Z constant and the tag.
        k1.a1_2 referenceState = nn.s0_2.C0(this.reference, null, composer, 0, 7);
        boolean changed = composer.f(referenceState);
        Object getter = composer.N();
        if (changed || getter == k1.n_2.a) {
            getter = new StateGetter(referenceState, 24);
            composer.k0(getter);
        }
        lt.a_2 remembered = (lt.a_2) getter;
        composer.p(false);
        return remembered;
    }

    @Override
    public final lt.a_2 rememberResult(k1.s_2 composer) {
        composer.Z(216769135);
        k1.a1_2 resultState = nn.s0_2.C0(result, null, composer, 0, 7);
        boolean changed = composer.f(resultState);
        Object getter = composer.N();
        if (changed || getter == k1.n_2.a) {
            getter = new StateGetter(resultState, 23);
            composer.k0(getter);
        }
        lt.a_2 remembered = (lt.a_2) getter;
        composer.p(false);
        return remembered;
    }

    @Override
    public final lt.a_2 rememberStatus(k1.s_2 composer) {
        composer.Z(-751452156);
        k1.a1_2 statusState = nn.s0_2.C0(status, null, composer, 0, 7);
        boolean changed = composer.f(statusState);
        Object getter = composer.N();
        if (changed || getter == k1.n_2.a) {
            // StatusGetter takes 4 here, against 3 in ToolFindFragmentState, and is built over the
            // ToolOpenStatus state.
            getter = new StatusGetter(4, statusState);
            composer.k0(getter);
        }
        lt.a_2 remembered = (lt.a_2) getter;
        composer.p(false);
        return remembered;
    }
}
