/*
 * observeEvents takes a view model, a lifecycle owner and a handler, but its body is empty, so the
 * handler is never called.
 */
package loaders;

/** Would observe a view model's events for a lifecycle owner: not reached from the app's screens, it does nothing. */
public final class ViewModelLoader {
    public static void observeEvents(Object viewModel, androidx.lifecycle.v_2 owner, lt.k handler, k1.s_2 composer, int changed) {
    }
}
