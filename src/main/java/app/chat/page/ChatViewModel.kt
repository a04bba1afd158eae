/*
 * Holds the chat page's view state and watches the session signal while the view model lives. Each
 * non-null signal goes to a ChatFlowCollector of kind 4 with this view model and the signal
 * holder, and dismissing or forking clears the shared component.
 */
package app.chat.page

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.chat.flow.ChatFlowCollector
import app.chat.session.ShareContentComponent
import app.events.SessionSignalHolder
import app.prefs.SwitchStore
import app.remote.RemoteSettings
import data.ChatApi
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/** The chat page's state: the shared session shown over it, if any. */
data class ChatViewState(val shareComponent: ShareContentComponent?)

/** The chat page's view model; a session signal opens a shared session, shown in uiState until dismissed. */
class ChatViewModel(
    val repository: ChatApi,
    val switchStore: SwitchStore,
    val settingsStore: RemoteSettings,
    signals: SessionSignalHolder,
) : ViewModel() {
    /**
     * Starts with no shared component.
     */
    val uiState = MutableStateFlow(ChatViewState(null))

    init {
        // The collection runs in viewModelScope and ends when that scope is cancelled; null
        // signals are dropped before the collector.
        viewModelScope.launch { signals.signal.flow.filterNotNull().collect(ChatFlowCollector(4, this@ChatViewModel, signals)) }
    }

    /** The shared session was continued as the user's own: the share view closes. */
    fun onShareComponentForked(sessionId: String) = dismissShare(sessionId)

    /**
     * update applies the copy against the current value; every reason clears the component the
     * same way.
     */
    fun dismissShare(reason: Any?) = uiState.update { it.copy(shareComponent = null) }
}
