package app.chat3

import androidx.lifecycle.ViewModel
import app.chat4.ShareContentComponent
import app.prefs.SwitchStore
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update

/** The chat page's state: the shared session shown over it, if any. */
data class ChatViewState(val shareComponent: ShareContentComponent?)

/** The chat page's view model; a shared session opened by a signal shows in uiState until dismissed. */
class ChatViewModel(val repository: Any?, val switchStore: SwitchStore, val settingsStore: Any?) : ViewModel() {
    val uiState = MutableStateFlow(ChatViewState(null))

    /** The shared session was continued as the user's own: the share view closes. */
    fun onShareComponentForked(sessionId: String) = dismissShare(sessionId)

    fun dismissShare(reason: Any?) = uiState.update { it.copy(shareComponent = null) }
}
