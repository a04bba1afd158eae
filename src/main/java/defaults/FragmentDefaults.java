/*
 * Static helpers that end a tree walk at a leaf: no key lookup makes a child, and both walk forms
 * record the node itself.
 */
package defaults;

import context.ChatContext;
import java.util.ArrayList;
import java.util.List;
import tree.ChildCollector;
import tree.FieldDescriptor;
import tree.RenderContext;

/**
 * Default tree behaviour of a leaf fragment: it has no child nodes, so a walk reports the leaf itself.
 */
public final class FragmentDefaults {
    /** A leaf makes no child node for any key. */
    public static FieldDescriptor defaultValue(FieldDescriptor node, String key) {
        return null;
    }

    /**
     * The collector gets the node under the same path the walk arrived with.
     */
    public static void applyDefaults(FieldDescriptor node, ChildCollector collector, List path, ChatContext chatContext, RenderContext renderContext) {
        collector.collect(path, node);
    }

    /**
     * Only the node itself is appended to the raw list.
     */
    public static void applyDefaultsList(FieldDescriptor node, ArrayList nodes, Object parent, ChatContext chatContext, RenderContext renderContext) {
        nodes.add(node);
    }
}
