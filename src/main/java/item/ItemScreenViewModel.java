/*
 * SuspendLambdaGroup case 6 sets Loading on state, reads repository as a Lazy of
 * ItemScreenRepository, and passes the loaded item to show.
 */
package item;

/** One of the objects the session scope makes: an item screen's view model (state, and its lazy repository). */
public final class ItemScreenViewModel {
    public final lw.h1_2 state = lw.p_2.c(null);
    public Object repository;

    /** Shows a loaded item. */
    public static void show(ItemScreenViewModel viewModel, LoadedItem result) {
        viewModel.state.i(result);
    }
}
