/*
 * invoke gets the latest value of each flow in the loader's order and reduces the array to one
 * value by kind. It emits that value to the collector and returns what emit returns, so a
 * suspension passes through. Kinds 1, 3 and 7 take the first non-null value, or null if every
 * value is null. Kinds 2 and 5 copy the array into a typed array for the status merge. Kinds 6 and
 * 8 flatten lists, and any other kind keeps the non-null values.
 */
package app.chat.session;

import chat.message.fragment.FragmentStatus;
import java.util.ArrayList;
import java.util.Arrays;
import kotlinx.coroutines.flow.FlowCollector;
import search.SearchResults;
import state.SearchStatus;

/**
 * Turns the latest values of a SequentialLoader's flows (the array ArrayFactory made for the same
 * kind) into the one value the loader emits: the first text (1, 3, 7), the merged status of finds
 * (2) or searches (5), the items that have a value (0, 4), all search results (6) or all files (8).
 */
public final class ShareArgsLambda implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final int kind;

    public ShareArgsLambda(int arity, kotlin.coroutines.Continuation completion, int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object collector, Object latest, Object continuation) {
        Object[] values = (Object[]) latest;
        Object merged;
        switch (kind) {
            case 1:
            case 3:
            case 7:
                merged = null;
                for (Object value : values) {
                    if (value != null) {
                        merged = value;
                        break;
                    }
                }
                break;
            case 2:
                // Arrays.copyOf with a typed class throws ArrayStoreException if any element is
                // not a FragmentStatus.
                merged = chat.message.fragment.FragmentStatuses.merge(Arrays.copyOf(values, values.length, FragmentStatus[].class));
                break;
            case 5:
                merged = state.SearchStatuses.merge(Arrays.copyOf(values, values.length, SearchStatus[].class));
                break;
            default:
                ArrayList items = new ArrayList();
                for (Object value : values) {
                    if (kind == 6) {
                        // Kinds 6 and 8 take every value as present, and a null one throws
                        // NullPointerException. Example: kind 0 with [a, null, b] gives [a, b].
                        items.addAll(((SearchResults) value).items);
                    } else if (kind == 8) {
                        items.addAll((java.util.List) value);
                    } else if (value != null) {
                        items.add(value);
                    }
                }
                merged = kind == 6 ? new SearchResults(items) : items;
                break;
        }
        return ((FlowCollector) collector).emit(merged, (kotlin.coroutines.Continuation) continuation);
    }
}
