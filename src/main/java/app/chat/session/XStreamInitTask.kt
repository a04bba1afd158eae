/*
 * Runs one XStreamViewModel start-up job chosen by mode: modes 0 to 2 collect the composer, voice
 * and session flows with a matching XStreamCollector, mode 3 loads the attachment picker for the
 * host, and any other mode may emit a retry.
 */
package app.chat.session

import app.state.IdleState
import kotlinx.coroutines.CoroutineScope

// startup jobs of XStreamViewModel, selected by mode
class XStreamInitTask(
    val viewModel: XStreamViewModel,
    val mode: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Modes 0–2 must match XStreamCollector's modes: 0 submit, 1 voice, 2 session state. Each
     * collect suspends until its flow completes, so each mode needs its own coroutine.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        val xStreamViewModelRef = viewModel
        when (mode) {
            0 -> xStreamViewModelRef.messageStore.composerEvents.collect(XStreamCollector(xStreamViewModelRef, 0))

            1 -> xStreamViewModelRef.messageStore.voiceEvents.collect(XStreamCollector(xStreamViewModelRef, 1))

            2 -> xStreamViewModelRef.sessionStateFlow.collect(XStreamCollector(xStreamViewModelRef, 2))

            3 -> {
                val picker = xStreamViewModelRef.attachmentPicker
                // host is read through getHost at the moment this job runs, so it reflects
                // whatever the component holds then.
                val host = xStreamViewModelRef.host
                picker.load(host)
            }

            else -> {
                // RetryIntent is emitted only while the input state is IdleState.
                if (xStreamViewModelRef.messageController.inputState() == IdleState.INSTANCE) {
                    val eventFlow = xStreamViewModelRef.eventFlow
                    // emit may suspend this job until the component's event flow has room.
                    eventFlow.emit(RetryIntent.INSTANCE)
                }
            }
        }
    }
}
