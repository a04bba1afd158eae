/*
 * Opens the shared session through ChatApi once, at construction, and keeps the result as the
 * first value of a ShareContentState flow. The repository argument must be a ChatApi, or the cast
 * throws ClassCastException.
 */
package app.chat.session;

import data.ChatApi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The share view over the chat page, showing the shared session sessionId, which opens on the page (ChatApi.open). */
public final class ShareContentComponent {
    public final MutableStateFlow<ShareContentState> state;

    public ShareContentComponent(Object repository, Object switchStore, Object settingsStore, String sessionId,
            CoroutineScope scope, Function1<String, ?> onForked, Function0<?> onClose) {
        this.state = StateFlowKt.MutableStateFlow(new ShareContentState(((ChatApi) repository).open(sessionId)));
    }
}
