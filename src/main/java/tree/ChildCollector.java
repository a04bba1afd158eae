/*
 * Callers of FieldDescriptor.collectChildren hand each visited node here, together with its key
 * path.
 */
package tree;

import java.util.List;

/**
 * Receives each node of a fragment tree with its path of keys.
 */
public interface ChildCollector {
    void collect(List path, FieldDescriptor node);
}
