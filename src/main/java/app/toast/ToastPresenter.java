/*
 * Per-page presenter that keeps the Context and a page-meta state holder, which is empty when
 * created. It shows a success's ToastMessage through ToastHelper on the host's owning component.
 */
package app.toast;

import android.content.Context;
import app.chat.session.ChatSessionComponent;
import app.host.HostRef;
import app.messages.ToastMessage;
import app.notify.ToastHelper;
import app.task.FlowStore;
import app.task.StateFlowHolder;
import fetch.FetchSuccess;

/** Shows results of a chat page, and holds its page meta (metaHolder is this presenter). */
public final class ToastPresenter {
    public final Context context;
    /**
     * Because metaHolder is this, code that reaches page meta through metaHolder gets this
     * presenter's own pageMeta.
     */
    public final ToastPresenter metaHolder = this;
    public final StateFlowHolder pageMeta;

    public ToastPresenter(Context context) {
        this.context = context;
        // Page meta starts as null until something stores a value.
        this.pageMeta = FlowStore.stateOf(null);
    }

    /** A visible success that carries a ToastMessage shows it. */
    public void show(FetchSuccess success, boolean visible, HostRef host) {
        // An invisible result, or data that is not a ToastMessage, is dropped. Nothing is queued
        // to show later.
        if (visible && success.data instanceof ToastMessage) {
            // host.owner must be a ChatSessionComponent here, or the cast throws
            // ClassCastException.
            ToastHelper.show((ChatSessionComponent) host.owner, (ToastMessage) success.data);
        }
    }
}
