/*
 * load hands iw.d0_2.x the view model scope and a case-4 SuspendLambdaGroup carrying this, id and
 * state; that body copies ItemsById's entry for id into state.item.
 */
package item;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

/** A view model that shows one item: load(id) puts the store's item into state.item. */
public final class ItemViewModel extends ViewModel {
    public final ItemViewState state = new ItemViewState();

    public kotlinx.coroutines.Job load(int id) {
        return iw.d0_2.x(3, ViewModelKt.getViewModelScope(this), new lambdas.SuspendLambdaGroup(this, id, state, null), null);
    }
}
