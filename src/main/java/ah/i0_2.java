package ah;

import kotlinx.coroutines.flow.MutableStateFlow;

public final class i0_2 {
    /** Puts the store's item id into target (null when the store has none). */
    @SuppressWarnings("unchecked")
    public static void b(int id, bj.o_2 store, Object target) {
        ((MutableStateFlow<Object>) target).setValue(store.items.get(id));
    }
}
