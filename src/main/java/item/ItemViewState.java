/*
 * ItemLookup.copyInto replaces item with the store's entry, which is null again when the id is
 * absent.
 */
package item;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** An item view model's state: item = the item shown (null until loaded). */
public final class ItemViewState {
    public final MutableStateFlow<Object> item = StateFlowKt.MutableStateFlow(null);
}
