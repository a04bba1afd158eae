/*
 * Each patch call takes a key, an hx.k element and the render context, and updateField and
 * createChildNode also take the chat context. collectChildren passes nodes with their key paths to
 * a ChildCollector, while collectNodes appends nodes to the list it is given.
 */
package tree;

import context.ChatContext;
import java.util.ArrayList;
import java.util.List;

/**
 * A node of a message's fragment tree that streamed patches reach: a field update or a diff by
 * key, child nodes by key, and the walks that collect the tree's nodes.
 */
public interface FieldDescriptor {
    void updateField(String key, hx.k element, ChatContext chatContext, RenderContext renderContext);

    FieldDescriptor createChildNode(String key, ChatContext chatContext, RenderContext renderContext);

    void applyDiff(String key, hx.k element, RenderContext renderContext);

    void collectChildren(ChildCollector collector, List path, ChatContext chatContext, RenderContext renderContext);

    void collectNodes(ArrayList nodes, ChatContext chatContext, RenderContext renderContext);
}
