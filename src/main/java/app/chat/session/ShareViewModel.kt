/*
 * Backs the shared-conversation page: the loaded message list lives in uiState, four ShareTask
 * jobs (modes 0 to 3) start in viewModelScope at construction, and every ChatComponent flow a chat
 * page asks for is supplied. Share link, feedback, export and text update each launch a
 * SharingCoroutine with a kind number, and onShareSuccess clears the message selection. Callers
 * needing the session suspend in fetchSession until uiState leaves page 0. Several properties are
 * aliases, so storage, store, intents and events are one flow, as are uiState, state and
 * listState.
 */
package app.chat.session

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.exec.RequestExecutor
import data.DataFlow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import request.ImageRequest
import selection.SelectionCleared
import session.RequestSender
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The shared-conversation page: the messages shared under [shareId], fetched from the server into [uiState]
 * (page 3 loaded, 2 failed), and the page's events ([storage]: a RetryIntent fetches again). Its tasks start with it.
 */
class ShareViewModel(@JvmField val shareId: String, @JvmField val sender: RequestSender) : ViewModel(), ChatComponent {
    /** The page's event flow with the executor its requests run on; also known as store and intents. */
    class EventStore(@JvmField val events: MutableSharedFlow<Any?>, @JvmField val executor: RequestExecutor) :
        MutableSharedFlow<Any?> by events {
        /** s = emit, called with its continuation (the sharing blocks). */
        fun s(value: Any?, cont: kotlin.coroutines.Continuation<Any?>): Any? =
            suspend { emit(value) }.startCoroutineUninterceptedOrReturn(cont)
    }

    class Share {
        @JvmField val options = MutableStateFlow<Any?>(null)
    }

    /**
     * Keeps only the last session passed to open, readable through opened, which starts null.
     */
    class SessionOpener {
        @JvmField val opened = MutableStateFlow<DataFlow?>(null)

        fun open(session: DataFlow, viewModel: ShareViewModel, options: Any?, extra: Any?) {
            opened.value = session
        }
    }

    class Router {
        @JvmField val commands = MutableSharedFlow<Any?>(0, 16)

        fun send(command: Any?) {
            // tryEmit never suspends: with no collector the command is dropped, and once 16
            // commands wait on a slow collector it returns false and drops this one.
            commands.tryEmit(command)
        }
    }

    class LoadFailure {
        @JvmField val failures = MutableStateFlow(0)

        fun notifyFailure() {
            // A count rather than a flag because StateFlow skips a value equal to the current one;
            // incrementing, e.g. 2 to 3, makes every failure a new emission.
            failures.value += 1
        }
    }

    /**
     * Starts on page 0 with an empty list; fetchSession keeps waiting while page stays 0.
     */
    @JvmField val uiState = MutableStateFlow(MessageListState(emptyList<Any?>(), 0, 0, DataFlow(null, "")))
    @JvmField val state: StateFlow<MessageListState> = uiState
    @JvmField val listState: StateFlow<MessageListState> = uiState
    /**
     * No replay and 16 buffer slots, so an event emitted before anyone collects is lost.
     */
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
    /** Share links, feedback, export and text updates of a session (SharingCoroutine kinds 16-19), with their state. */
    @JvmField val repositories = repository.Repositories()
    @JvmField val shareStatus = MutableStateFlow<Any?>(status.ShareIdle)
    @JvmField val events = storage
    /** The messages picked for a share link (a selection.MessageSelection). */
    @JvmField val selection = app.task.Flows.stateFlow(null) as app.task.h1_2
    /**
     * Replacing selection with SelectionCleared drops the messages picked for the finished share.
     */
    @JvmField val onShareSuccess: (Any?) -> Any? = { selection.value = SelectionCleared }
    @JvmField val exportResult = MutableStateFlow<messages.ExportResult?>(null)
    /** The message pane's view of the page: the shared session once its list has loaded (page 3). */
    @JvmField val pageFlow: StateFlow<SharePageState> = uiState.map { SharePageState(it.cursor.takeIf { _ -> it.page == 3 }) }
        .stateIn(viewModelScope, SharingStarted.Eagerly, SharePageState(null))
    /** The chat page's sheets and bars: a shared page loads nothing once shown, sends nothing and opens no sheet. */
    private val pageSheet = MutableStateFlow<Any?>(PageState.INSTANCE)
    /**
     * Nothing in this class writes these private flows, so the ChatComponent getters below always
     * report their initial states.
     */
    private val actionSheet = MutableStateFlow<Any?>(EmptyAction.INSTANCE)
    private val shownLoadState = MutableStateFlow<Any?>(loading.LoadState.Idle)
    private val shownStatus = MutableStateFlow<Any?>(inputstate.IdleStatus.INSTANCE)
    private val shownDialog = MutableStateFlow<Any?>(ChatUiState(null, IdleStatus.INSTANCE))
    private val shownInput = MutableStateFlow<Any?>(inputstate.InputState(false))

    override fun loadStateFlow(): StateFlow<*> = shownLoadState
    override fun statusFlow(): StateFlow<*> = shownStatus
    override fun dialogFlow(): StateFlow<*> = shownDialog
    override fun inputFlow(): StateFlow<*> = shownInput
    /**
     * Returns pageSheet, not the pageFlow property that follows the loaded session.
     */
    override fun pageFlow(): StateFlow<*> = pageSheet
    override fun actionFlow(): StateFlow<*> = actionSheet

    init {
        // Each mode gets its own coroutine, cancelled with viewModelScope; the block follows every
        // property initialiser, so tasks find all fields set.
        for (mode in 0..3) start(mode)
    }

    fun start(mode: Int) = viewModelScope.launch { ShareTask(this@ShareViewModel, mode)(this) }

    fun setShareStatus(status: Any?) {
        shareStatus.value = status
    }

    fun showExportResult(result: messages.ExportResult, options: dialog.ExportDialogOptions) {
        exportResult.value = result
    }

    /**
     * Kinds 16 to 19 select the action inside SharingCoroutine; each call starts a separate
     * coroutine, so repeated calls run concurrently.
     */
    fun shareLink(session: DataFlow, messages: selection.MessageSelection) = sharing(session, messages, 16)

    fun sendFeedback(session: DataFlow, draft: conversation.FeedbackDraft) = sharing(session, draft, 17)

    fun export(session: DataFlow, format: export.ExportFormat) = sharing(session, format, 18)

    fun updateText(session: DataFlow, text: String) = sharing(session, text, 19)

    @Suppress("UNCHECKED_CAST")
    private fun sharing(session: DataFlow, target: Any?, kind: Int) = viewModelScope.launch(
        block = app.chat.page.SharingCoroutine(this, session, target, null, kind) as suspend kotlinx.coroutines.CoroutineScope.() -> Unit)

    /** Offers each copied link to the Android share chooser from activity (ChatFlowCollector tag 3). */
    fun shareLinksFrom(activity: android.app.Activity?, messages: app.message.MessageCenter) =
        viewModelScope.launch { storage.collect(app.chat.flow.ChatFlowCollector(3, activity, messages)) }

    fun send(request: ImageRequest) {
        // Goes through Router.send, so a request sent while nothing collects commands is lost.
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
