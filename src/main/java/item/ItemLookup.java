/*
 * copyInto casts target to MutableStateFlow, so any other target throws ClassCastException; the
 * looked-up value replaces the flow's current one.
 */
package item;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class ItemLookup {
    /** Puts the store's item id into target (null when the store has none). */
    @SuppressWarnings("unchecked")
    public static void copyInto(int id, ItemsById store, Object target) {
        ((MutableStateFlow<Object>) target).setValue(store.items.get(id));
    }
}
