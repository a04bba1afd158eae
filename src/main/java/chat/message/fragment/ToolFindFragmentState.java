/*
 * Mutable state counterpart of ToolFindFragment. Status, pattern, content and reference each sit
 * in a holder made by lw.p_2.c, while type, id and stageId are fixed at construction. updateField
 * decodes a JSON element for a named key with JsonProvider.json and stores it in the matching
 * holder. The remember methods hand the composer getters built from nn.s0_2.C0 over the content
 * and status holders, and toSerializable reads the holders' current values back into a
 * ToolFindFragment.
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
import tree.ChildCollector;
import tree.FieldDescriptor;
import tree.RenderContext;

public final class ToolFindFragmentState extends ToolFindFragmentBase implements ChatMessageFragment {
    public final String type;
    public final int id;
    public final Integer stageId;
    /**
     * Holds a FragmentStatus wrapper rather than the plain string, so getStatus unwraps it and
     * updateField decodes with the FragmentStatus serializer.
     */
    public final lw.h1_2 status;
    public final lw.h1_2 pattern;
    public final lw.h1_2 content;
    public final lw.h1_2 reference;

    public ToolFindFragmentState(String type, int id, String status, String pattern, String content, Reference reference, Integer stageId) {
        this.type = type;
        this.id = id;
        this.stageId = stageId;
        this.status = lw.p_2.c(new FragmentStatus(status));
        this.pattern = lw.p_2.c(pattern);
        this.content = lw.p_2.c(content);
        this.reference = lw.p_2.c(reference);
    }

    @Override
    public final lt.a_2 rememberContent(k1.s_2 composer) {
        // Z opens with a constant specific to this method and p(false) runs just before the single
        // return; keep the pair together when editing the body.
        composer.Z(-186044130);
        k1.a1_2 contentState = nn.s0_2.C0(this.content, null, composer, 0, 7);
        boolean changed = composer.f(contentState);
        Object getter = composer.N();
        // Reuse the remembered getter unless the collected state changed.
        if (changed || getter == k1.n_2.a) {
            // Each remember method in these classes passes its own tag: 21 here, 22–24 in
            // ToolOpenFragmentState.
            getter = new StateGetter(contentState, 21);
            composer.k0(getter);
        }
        lt.a_2 result = (lt.a_2) getter;
        composer.p(false);
        return result;
    }

    @Override
    public final String getType() {
        return type;
    }

    @Override
    public final void updateField(String key, hx.k element, ChatContext chatContext, RenderContext renderContext) {
        // Keys with no case here, including type, id and stage_id, fall to default and change
        // nothing, since those values are not kept in holders.
        switch (key) {
            case "reference":
                {
                    // Each case decodes element with a serializer suited to its field and passes
                    // the result to the holder's i. Reference and content use nn.d1_2.H-wrapped
                    // serializers; status and pattern use plain ones.
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(nn.d1_2.H(Reference.Companion.serializer()), element);
                    reference.i(value);
                    return;
                }
            case "status":
                {
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(FragmentStatus.Companion.serializer(), element);
                    status.i(value);
                    return;
                }
            case "pattern":
                {
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(gx.r1_2.a, element);
                    pattern.i(value);
                    return;
                }
            case "content":
                {
                    hx.b_2 json = JsonProvider.json;
                    Object value = json.a(nn.d1_2.H(gx.r1_2.a), element);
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
        // Reads the holder on each call, so it returns whatever updateField last stored, or the
        // constructor value.
        return (String) content.getValue();
    }

    @Override
    public final String getPattern() {
        return (String) pattern.getValue();
    }

    @Override
    public final Reference getReference() {
        return (Reference) reference.getValue();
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

    /**
     * The result keeps the stageId: the seven-argument ToolFindFragment constructor sets it.
     */
    @Override
    public final ChatMessageFragmentData toSerializable() {
        // Values are read through the getters at call time, so the snapshot reflects the latest
        // updates, with status already unwrapped from FragmentStatus.
        String status = getStatus();
        String content = getContent();
        String pattern = getPattern();
        Reference reference = getReference();
        return new ToolFindFragment(type, id, status, pattern, content, reference, stageId);
    }

    @Override
    public final String getStatus() {
        // Casts the holder value to FragmentStatus and returns its value; a null in the holder
        // would throw NullPointerException here.
        return ((FragmentStatus) status.getValue()).value;
    }

    @Override
    public final lt.a_2 rememberStatus(k1.s_2 composer) {
        composer.Z(128606387);
        // Follows the rememberContent pattern, with its own Z constant and a StatusGetter tagged 3
        // over the status state.
        k1.a1_2 statusState = nn.s0_2.C0(status, null, composer, 0, 7);
        boolean changed = composer.f(statusState);
        Object getter = composer.N();
        if (changed || getter == k1.n_2.a) {
            getter = new StatusGetter(3, statusState);
            composer.k0(getter);
        }
        lt.a_2 result = (lt.a_2) getter;
        composer.p(false);
        return result;
    }
}
