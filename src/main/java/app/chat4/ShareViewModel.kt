package app.chat4

import app.exec.RequestExecutor
import data.DataFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import request.ImageRequest
import session.RequestSender

/**
 * The shared-conversation page: the messages shared under [shareId], fetched from the server into [uiState]
 * (page 3 loaded, 2 failed), and the page's events ([storage]: a RetryIntent fetches again). Its tasks start with it.
 */
class ShareViewModel(@JvmField val shareId: String, @JvmField val sender: RequestSender) {
    /** The page's event flow with the executor its requests run on; also known as store and intents. */
    class EventStore(@JvmField val events: MutableSharedFlow<Any?>, @JvmField val executor: RequestExecutor) :
        MutableSharedFlow<Any?> by events

    class Share {
        @JvmField val options = MutableStateFlow<Any?>(null)
    }

    class SessionOpener {
        @JvmField val opened = MutableStateFlow<DataFlow?>(null)

        fun open(session: DataFlow, viewModel: ShareViewModel, options: Any?, extra: Any?) {
            opened.value = session
        }
    }

    class Router {
        @JvmField val commands = MutableSharedFlow<Any?>(0, 16)

        fun send(command: Any?) {
            commands.tryEmit(command)
        }
    }

    class LoadFailure {
        @JvmField val failures = MutableStateFlow(0)

        fun notifyFailure() {
            failures.value += 1
        }
    }

    @JvmField val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    @JvmField val uiState = MutableStateFlow(MessageListState(emptyList<Any?>(), 0, 0, DataFlow(null, "")))
    @JvmField val state: StateFlow<MessageListState> = uiState
    @JvmField val listState: StateFlow<MessageListState> = uiState
    @JvmField val storage = EventStore(MutableSharedFlow(0, 16), RequestExecutor())
    @JvmField val store = storage
    @JvmField val intents = storage
    @JvmField val share = Share()
    @JvmField val sessionOpener = SessionOpener()
    @JvmField val loadFailure = LoadFailure()
    @JvmField val attachmentPicker = AttachmentPicker()
    @JvmField val host: Any = this
    /** Composer commands of the page (images, actions). */
    @JvmField val router = Router()

    init {
        for (mode in 0..3) start(mode)
    }

    fun start(mode: Int) = scope.launch { ShareTask(this@ShareViewModel, mode)(this) }

    fun send(request: ImageRequest) {
        router.send(request)
    }

    /** Waits for the shared list; its session once loaded (page 3), null when the fetch failed. */
    suspend fun fetchSession(): DataFlow? = uiState.first { it.page != 0 }.takeIf { it.page == 3 }?.cursor

    /** Files cannot be attached to a shared conversation: nothing is uploaded. */
    suspend fun uploadFile(file: Any?): Any? = null

    companion object {
        @JvmStatic
        suspend fun awaitShareResult(viewModel: ShareViewModel): DataFlow? = viewModel.fetchSession()
    }
}
