/*
 * Fragment state with only a type and an id and no editable fields. Updates and diffs are ignored,
 * child lookup and collection are delegated to FragmentDefaults, and toSerializable turns it back
 * into a PlaceholderFragmentDraft with the same type and id.
 */
package chat.message.fragment;

import context.ChatContext;
import defaults.FragmentDefaults;
import java.util.ArrayList;
import java.util.List;
import tree.ChildCollector;
import tree.FieldDescriptor;
import tree.RenderContext;

public final class PlaceholderFragmentState implements ChatMessageFragment {
    public final String type;
    public final int id;

    public PlaceholderFragmentState(String type, int id) {
        this.type = type;
        this.id = id;
    }

    @Override
    public final String getType() {
        return type;
    }

    /**
     * Does nothing for any key, because this class has no mutable fields; applyDiff below is empty
     * in the same way.
     */
    @Override
    public final void updateField(String key, hx.k element, ChatContext chatContext, RenderContext renderContext) {}

    @Override
    public final FieldDescriptor createChildNode(String key, ChatContext chatContext, RenderContext renderContext) {
        return FragmentDefaults.defaultValue(this, key);
    }

    @Override
    public final void applyDiff(String key, hx.k element, RenderContext renderContext) {}

    @Override
    public final int getId() {
        return id;
    }

    @Override
    public final void collectChildren(ChildCollector collector, List path, ChatContext chatContext, RenderContext renderContext) {
        FragmentDefaults.applyDefaults(this, collector, path, chatContext, renderContext);
    }

    @Override
    public final void collectNodes(ArrayList nodes, ChatContext chatContext, RenderContext renderContext) {
        // Passes null as the path argument, whereas collectChildren forwards the caller's path.
        FragmentDefaults.applyDefaultsList(this, nodes, null, chatContext, renderContext);
    }

    @Override
    public final ChatMessageFragmentData toSerializable() {
        return new PlaceholderFragmentDraft(type, id);
    }
}
