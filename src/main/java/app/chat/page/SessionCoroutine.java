/*
 * Adds one to viewModel.reloads each time it runs, so anything observing that counter sees a new
 * value.
 */
package app.chat.page;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A block run on the main thread for a session list (kind 4: reload the list). */
public final class SessionCoroutine implements Function2<Object, Object, Object> {
    public final SessionViewModel viewModel;
    public final int kind;

    public SessionCoroutine(SessionViewModel viewModel, Object completion, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // reloads starts at 0 in SessionViewModel, so the first run sets 1 and the second 2. The
        // value is unboxed, so it must be an Integer.
        viewModel.reloads.setValue((Integer) viewModel.reloads.getValue() + 1);
        return Unit.INSTANCE;
    }
}
