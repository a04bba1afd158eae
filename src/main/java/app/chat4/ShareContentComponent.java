package app.chat4;

import data.DataFlow;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The share view over the chat page: the shared session sessionId; onForked when continued, onClose when closed. */
public final class ShareContentComponent {
    public final Object repository;
    public final Object switchStore;
    public final Object settingsStore;
    public final CoroutineScope scope;
    public final Function1<String, ?> onForked;
    public final Function0<?> onClose;
    public final MutableStateFlow<ShareContentState> state;

    public ShareContentComponent(Object repository, Object switchStore, Object settingsStore, String sessionId,
            CoroutineScope scope, Function1<String, ?> onForked, Function0<?> onClose) {
        this.repository = repository;
        this.switchStore = switchStore;
        this.settingsStore = settingsStore;
        this.scope = scope;
        this.onForked = onForked;
        this.onClose = onClose;
        this.state = StateFlowKt.MutableStateFlow(new ShareContentState(new DataFlow(sessionId, "")));
    }
}
