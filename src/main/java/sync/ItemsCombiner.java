/*
 * Turns one open fragment's three combined values into a detail item, preferring the result. A
 * non-null result gives a FileToolItem; otherwise a non-null reference gives a NamedToolItem;
 * otherwise the answer is null. Example: result null and reference set gives NamedToolItem with
 * the status value. The item is returned directly, so the continuation is never suspended on.
 */
package sync;

import app.tools.FileToolItem;
import app.tools.NamedToolItem;
import chat.message.fragment.ToolOpenStatus;
import references.Reference;
import results.ToolResult;

/**
 * Combines one open fragment's result, status and reference into its detail line: a file before a
 * named entry, and null when it has neither (as MergedToolStatus does for the data form).
 */
public final class ItemsCombiner implements kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
    public final int kind;

    public ItemsCombiner(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object result, Object status, Object reference, Object continuation) {
        // status is read first, so it must be a non-null ToolOpenStatus even when the answer turns
        // out null.
        String value = ((ToolOpenStatus) status).value;
        if (result != null) {
            return new FileToolItem(value, (ToolResult) result);
        }
        return reference != null ? new NamedToolItem(value, (Reference) reference) : null;
    }
}
