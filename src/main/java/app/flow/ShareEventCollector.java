/*
 * Reacts to a share page's events: only the RetryIntent singleton, matched by identity, restarts
 * the view model's load; every other event is ignored.
 */
package app.flow;

import app.chat.session.RetryIntent;
import app.chat.session.ShareViewModel;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** Collects a view model's events; kind 11: a share page's, where a RetryIntent fetches the shared list again. */
public final class ShareEventCollector implements FlowCollector<Object> {
    public final int kind;
    public final ShareViewModel viewModel;

    public ShareEventCollector(int kind, ShareViewModel viewModel) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> completion) {
        if (value == RetryIntent.INSTANCE) {
            // start runs synchronously inside emit, so the next event is collected only after it
            // returns.
            viewModel.start(3);
        }
        return Unit.INSTANCE;
    }
}
