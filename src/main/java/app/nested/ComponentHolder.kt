/*
 * Gives a component a replayed init signal and an unbounded command queue. Simple events and other
 * commands are queued without suspending; start launches one background block, and each
 * InitCoroutine reads the holder's signals and queue. captured holds one image uri until taken or
 * consumed.
 */
package app.nested

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/** A component's holder: its init signal and the commands queued for it, started by two InitCoroutines. */
class ComponentHolder {
    @JvmField val signals = Signals()
    @JvmField val queued = Channel<Any>(Channel.UNLIMITED)

    /** The captured image waiting to be attached, and whether the page loads (a loading.LoadState). */
    @JvmField var captured: android.net.Uri? = null
    @JvmField val loadingFlow: app.task.StateFlowHolder = app.task.FlowStore.stateOf(loading.LoadState.Idle)

    fun queue(command: Any) {
        // trySend on an unlimited channel succeeds unless the channel has been closed, so queue
        // never suspends.
        queued.trySend(command)
    }

    /**
     * Returns the current uri and clears it, so a second call gives null.
     */
    fun takeUri(): android.net.Uri? = captured.also { captured = null }

    fun consume() {
        captured = null
    }

    fun dismiss() = queue(app.chat.session.SimpleEvent.DISMISS)

    fun share() = queue(app.chat.session.SimpleEvent.SHARE)

    fun delete() = queue(app.chat.session.SimpleEvent.DELETE)

    /** Starts its two InitCoroutines on [scope] (BackgroundTaskLambda case 16). */
    @Suppress("UNCHECKED_CAST")
    fun start(scope: CoroutineScope) {
        scope.launch(block = app.chat.ui.BackgroundTaskLambda(this, null, 16) as suspend CoroutineScope.() -> Unit)
    }
}

class Signals {
    /**
     * replay = 1 keeps the latest signal, so a collector that subscribes after Init was sent still
     * receives it.
     */
    val flow = MutableSharedFlow<FlowSignal>(replay = 1)

    suspend fun send(signal: FlowSignal) = flow.emit(signal)
}

enum class FlowSignal { Init }

/** Index 0 sends the init signal; any other relays the EventService's commands to the holder's queue. */
class InitCoroutine(
    @JvmField val holder: ComponentHolder,
    completion: Continuation<*>?,
    private val index: Int,
) : suspend (CoroutineScope) -> Unit {
    val signals get() = holder.signals

    fun queue(command: Any) = holder.queue(command)

    override suspend fun invoke(scope: CoroutineScope) {
        if (index == 0) initFlow() else initServices()
    }
}
