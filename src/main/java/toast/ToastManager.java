/*
 * Wraps the app messenger for showing toasts and keeps the app-wide coroutine scope, taken when
 * the manager is built, for launching them. showDefault shows a message built from the text
 * factory alone. Whatever options and mask are passed, that message always gets zero duration,
 * zero icon, a null action and a zero mask.
 */
package toast;

import app.dispatch.AppScopes;
import app.ui.UiMessenger;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * Shows toasts through the app's messenger; scope is where a toast is launched from (the main thread). The chat page
 * resolves it as its ActionHandler (the share preview's failure toast).
 */
public final class ToastManager extends viewmodels.ActionHandler {
    public final UiMessenger messenger;
    public final CoroutineScope scope = AppScopes.appScope();

    public ToastManager(UiMessenger messenger) {
        this.messenger = messenger;
    }

    /** show$default: mask 3 leaves the options to their defaults; text makes the toast's text from a Context. */
    public static void showDefault(ToastManager manager, Object options, Function1<Object, Object> text, int mask) {
        manager.messenger.show(new ToastMessage(text, 0, 0, null, 0));
    }
}
