/*
 * Keeps type and id final and puts the four editable values in holders made by lw.p_2.c.
 * updateField decodes an incoming JSON element with the matching serializer and stores the result
 * in that key's holder, so the getters, and therefore toSerializable, see the latest values. The
 * tree hooks other than updateField hand off to FragmentDefaults, and applyDiff does nothing.
 */
package chat.message.fragment;

import config.JsonProvider;
import context.ChatContext;
import defaults.FragmentDefaults;
import java.util.ArrayList;
import java.util.List;
import tree.ChildCollector;
import tree.FieldDescriptor;
import tree.RenderContext;

/**
 * Live form of ToolOpenFragmentDraft: text, detail, expanded and visible sit in holders that
 * updateField replaces by key.
 */
public final class ToolOpenFragmentDraftState extends ToolOpenFragmentDraftBase implements ChatMessageFragment {
    public final String type;
    public final int id;
    public final lw.h1_2 text;
    public final lw.h1_2 detail;
    public final lw.h1_2 expanded;
    public final lw.h1_2 visible;

    public ToolOpenFragmentDraftState(String type, int id, String text, String detail, boolean expanded, boolean visible) {
        this.type = type;
        this.id = id;
        this.text = lw.p_2.c(text);
        this.detail = lw.p_2.c(detail);
        this.expanded = lw.p_2.c(expanded);
        this.visible = lw.p_2.c(visible);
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
    public final void updateField(String key, hx.k element, ChatContext chatContext, RenderContext renderContext) {
        // Only the four holder keys are handled. Any other key, type and id included, is ignored
        // without error, since those two are fixed at construction.
        switch (key) {
            case "text":
                text.i(JsonProvider.json.a(gx.r1_2.a, element));
                return;
            case "detail":
                detail.i(JsonProvider.json.a(gx.r1_2.a, element));
                return;
            case "expanded":
                // The booleans decode through the shared BOOLEAN wrapper, the same serializer the
                // draft serializer uses for these two elements.
                expanded.i(JsonProvider.json.a(ToolOpenFragmentDraftSerializer.BOOLEAN, element));
                return;
            case "visible":
                visible.i(JsonProvider.json.a(ToolOpenFragmentDraftSerializer.BOOLEAN, element));
                return;
            default:
                break;
        }
    }

    @Override
    public final FieldDescriptor createChildNode(String key, ChatContext chatContext, RenderContext renderContext) {
        return FragmentDefaults.defaultValue(this, key);
    }

    @Override
    public final void applyDiff(String key, hx.k element, RenderContext renderContext) {}

    @Override
    public final void collectChildren(ChildCollector collector, List path, ChatContext chatContext, RenderContext renderContext) {
        FragmentDefaults.applyDefaults(this, collector, path, chatContext, renderContext);
    }

    @Override
    public final void collectNodes(ArrayList nodes, ChatContext chatContext, RenderContext renderContext) {
        FragmentDefaults.applyDefaultsList(this, nodes, null, chatContext, renderContext);
    }

    @Override
    public final ChatMessageFragmentData toSerializable() {
        // Builds a new snapshot from the holders' current values, so later updates do not reach
        // the returned draft.
        return new ToolOpenFragmentDraft(type, id, getText(), getDetail(), isExpanded(), isVisible());
    }

    @Override
    public final String getText() {
        return (String) text.getValue();
    }

    @Override
    public final String getDetail() {
        return (String) detail.getValue();
    }

    @Override
    public final boolean isExpanded() {
        // The holder's value is unboxed here, so it has to hold a Boolean, not null.
        return (Boolean) expanded.getValue();
    }

    @Override
    public final boolean isVisible() {
        return (Boolean) visible.getValue();
    }
}
