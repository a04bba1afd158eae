/*
 * Reacts to the chat composer for an XStreamViewModel, with one instance per flow it collects.
 * Mode 0 takes submit events and either sends the message, hands it on as a pending send, or
 * blocks it with a labelled reason, telemetry, restored text and an input reset. Mode 1 reports
 * voice-input clicks after a 400 ms stability check, and any other mode copies the current session
 * id into the composer store. A blocked send also reports the time since its pending send started
 * through RumTracker. All state is read from the view model's composer store, controller and
 * session when each event arrives.
 */
package app.chat.session

import android.content.Context
import android.os.SystemClock
import app.composer.NamedRequest
import app.composer.ProducerHandle
import app.composer.SubmitEvent
import app.composer.VoiceEvent
import core.AudioConfig
import app.input.ChunkErrorListener
import app.locator.ServiceLocator
import app.log.Telemetry
import app.settings.RumTracker
import app.registry.ScopeRegistry
import app.notify.ToastHelper
import app.session.LimitedConfig
import app.session.ListLoadFailed
import app.session.ListLoading
import app.session.IdleStatus as MessageIdle
import app.session.MessageSending
import app.session.MessageStreaming
import app.text.PendingSend
import app.ui.UiMessenger
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector

// mode 0: submit events, mode 1: voice events, otherwise: session state updates
class XStreamCollector(
    val viewModel: XStreamViewModel,
    val mode: Int
) : FlowCollector<Any?> {

    /**
     * Reports a voice_input click only for a NamedRequest made while an AudioConfig is active and
     * still active with the same recordingId 400 ms later. A recording that ends or restarts
     * within that window is not reported.
     */
    suspend fun awaitVoiceInput(event: VoiceEvent) {
        val xStreamViewModelRef = viewModel
        // The ComposerStore the view model built from the component's input; voiceState is read
        // from it both before and after the wait.
        val messageStore = xStreamViewModelRef.messageStore

        if (event !is NamedRequest) {
            return
        }
        // Captured before the delay so its recordingId can be compared afterwards: id 7 before and
        // 7 after reports a click, 7 then 8 does not.
        val currentConfig = messageStore.voiceState.value
        if (currentConfig !is AudioConfig) {
            return
        }
        // This suspends the collector, so later voice events wait until the check finishes.
        delay(400L)

        val newConfig = messageStore.voiceState.value
        // still the same recording after the delay
        if (newConfig is AudioConfig && newConfig.recordingId == currentConfig.recordingId) {
            // Forwarded unchanged to the chat session component.
            xStreamViewModelRef.reportButtonClick("voice_input")
        }
    }

    override suspend fun emit(value: Any?) {
        val xStreamViewModelRef = viewModel
        // XStreamInitTask passes mode 2 for the session state flow, which is why session updates
        // land in the else branch.
        when (mode) {
            0 -> {
                // Values must be ProducerHandle or the cast throws; handles other than SubmitEvent
                // are ignored.
                val event = value as ProducerHandle
                if (event is SubmitEvent) {
                    val messageStore = xStreamViewModelRef.messageStore
                    val text = event.text
                    val formData = event.extra
                    val messageController = xStreamViewModelRef.messageController
                    // The producer is fetched afresh for each submit, so images reflect the
                    // composer at the time of this event.
                    val producer = messageController.producer()
                    val images = producer.content.images()

                    // Empty text with no images does nothing: no send, no tracking, no input
                    // reset.
                    if (text.length != 0 || !images.isEmpty()) {
                        // These reads are a snapshot taken once per submit; with no current
                        // session both messageState and listState are null.
                        val currentSession = xStreamViewModelRef.currentSession()
                        val sessionState = xStreamViewModelRef.sessionStateFlow.value
                        val messageState = currentSession?.messageState?.value
                        val listState = currentSession?.listState?.value
                        val settings = xStreamViewModelRef.settings

                        val sendCheckResult = SendRules.evaluate(
                            sessionState,
                            messageState,
                            producer,
                            listState,
                            settings
                        )

                        // LOAD_MORE sends now; REFRESH wraps the text in a PendingSend and hands
                        // it on with the producer content. Any other result must be a
                        // ChatEffectConfig describing why sending is blocked.
                        if (sendCheckResult == SimpleEvent.LOAD_MORE) {
                            // XStreamViewModel.sendMessage hands text and formData to the
                            // component with the composer store's current send page.
                            xStreamViewModelRef.sendMessage(text, images, formData)
                        } else if (sendCheckResult == SimpleEvent.REFRESH) {
                            val pendingRequest = PendingSend(text, 2)
                            // reportSessionView stores pendingRequest in messageStore.pendingSend
                            // before reporting the producer content, so a later blocked submit can
                            // read it for timing.
                            xStreamViewModelRef.reportSessionView(Producer(pendingRequest, producer.content))
                        } else {
                            if (sendCheckResult !is ChatEffectConfig) {
                                // Thrown inside emit, it propagates out of the collect call in
                                // XStreamInitTask mode 0, so that collection stops.
                                throw NoWhenBranchMatchedException()
                            }
                            val blockingListState = sendCheckResult.listState
                            // Assigned exactly once on each branch below, so every blocked send
                            // carries one label into the timing block.
                            val blockReason: String

                            // Label precedence: an unloaded list beats an invalid file, which
                            // beats session and message state. The label is reported as the check
                            // result in trackSend.
                            if (blockingListState != null) {
                                if (blockingListState is ListLoading) {
                                    // Only loading and failed list states are logged; any other
                                    // non-null list state gets the label without a log.
                                    Telemetry.log(3, null, SendLogMessage(4), xStreamViewModelRef)
                                } else if (blockingListState is ListLoadFailed) {
                                    Telemetry.log(3, null, SendLogMessage(5), xStreamViewModelRef)
                                }
                                blockReason = "MessageListNotLoaded"
                            } else {
                                val invalidFile = sendCheckResult.invalidFile
                                if (invalidFile != null) {
                                    // Context and UiMessenger are taken from the locator's root
                                    // scope when the block happens; both casts throw if the
                                    // registry is not a ScopeRegistry.
                                    invalidFile.handle(
                                        (ServiceLocator.instance().registry as ScopeRegistry).rootScope
                                            .get(null, null, Context::class) as Context,
                                        (ServiceLocator.instance().registry as ScopeRegistry).rootScope
                                            .get(null, null, UiMessenger::class) as UiMessenger
                                    )
                                    blockReason = "FileInvalid"
                                } else {
                                    // Idle or missing message state is labelled
                                    // InvalidSessionState; a message state other than sending or
                                    // streaming throws.
                                    blockReason = if (sendCheckResult.sessionStatus == SessionStatus.NOT_CREATED) {
                                        "SessionNotCreated"
                                    } else {
                                        // Reached only when sessionStatus is not NOT_CREATED, so a
                                        // session that was never created is labelled
                                        // SessionNotCreated even while a message is streaming.
                                        val msgState = sendCheckResult.messageState
                                        if (msgState != null && msgState != MessageIdle.INSTANCE) {
                                            // Sending is matched by type and streaming by
                                            // identity, so any MessageSending instance counts
                                            // while only the single MessageStreaming instance
                                            // does.
                                            if (msgState is MessageSending) {
                                                "MessageSending"
                                            } else if (msgState == MessageStreaming.INSTANCE) {
                                                "MessageStreaming"
                                            } else {
                                                throw NoWhenBranchMatchedException()
                                            }
                                        } else {
                                            // A limited session refuses the send with the toast of the component's own send.
                                            if (currentSession?.configFlow?.value is LimitedConfig) {
                                                // StatusToast(1) is one of the kinds
                                                // ToastMessageMapper words as a send blocked by the
                                                // session; no other label raises a toast here.
                                                ToastHelper.showLater(3, null, StatusToast(1), xStreamViewModelRef.component)
                                            }
                                            "InvalidSessionState"
                                        }
                                    }
                                    // Log 6 covers only session and message reasons, not the
                                    // invalid-file case.
                                    Telemetry.log(3, null, SendLogMessage(6), xStreamViewModelRef)
                                }
                            }

                            // Non-empty typed text is handed back to the controller before the
                            // input is reset below.
                            if (text.length > 0) {
                                messageController.restoreText(text)
                            }

                            // Timing is tracked only when a pending send has a start time. It must
                            // come from elapsedRealtime: a start of 10000 and a now of 10750 give
                            // 750 ms.
                            val pendingSend = messageStore.pendingSend
                            if (pendingSend != null) {
                                val startTime = pendingSend.startedAt
                                if (startTime != null) {
                                    // elapsedRealtime counts since boot including deep sleep and
                                    // ignores wall-clock changes, so changing the device clock
                                    // cannot skew elapsedMs.
                                    val elapsedMs = SystemClock.elapsedRealtime() - startTime
                                    val sendContext = messageStore.sendContext()
                                    val sessionId = currentSession?.id
                                    val messageId = pendingSend.requestId
                                    val inputMode = messageController.inputMode()
                                    // ChunkErrorListener.isVoice picks the label from the
                                    // controller's current input mode, read now rather than when
                                    // the send started.
                                    val inputType = if (ChunkErrorListener.isVoice(inputMode)) "voice" else "text"
                                    // A missing session id is sent as empty; elapsedMs.toInt()
                                    // keeps the low 32 bits, so only spans under about 24.8 days
                                    // arrive unchanged.
                                    RumTracker.trackSend(
                                        sessionId ?: "",
                                        messageId,
                                        inputType,
                                        elapsedMs.toInt(),
                                        formData,
                                        text.length,
                                        null,
                                        null,
                                        blockReason,
                                        sendContext.source,
                                        sendContext.page,
                                        sendContext.entry
                                    )
                                }
                            }

                            // Reset and clearing happen for every blocked send, tracked or not, so
                            // the next attempt starts without a pending send.
                            messageStore.resetInput()
                            messageStore.pendingSend = null
                        }
                    }
                }
            }

            // A value that is not a VoiceEvent makes the cast throw; a VoiceEvent that is not a
            // NamedRequest returns at once.
            1 -> awaitVoiceInput(value as VoiceEvent)

            else -> {
                // Any other mode expects a DataState; a null session clears currentSessionId.
                val session = (value as FlowSource).getFlow()
                val sessionId = session?.id
                // Overwritten on every session emission, so the store always holds the latest
                // session's id, or null when there is none.
                xStreamViewModelRef.messageStore.currentSessionId = sessionId
            }
        }
    }
}
