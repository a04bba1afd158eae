/*
 * Packs six suspend blocks into one callable, chosen by stateId and fed by three untyped fields
 * that invoke casts back per case. Case 0 animates to 0 or 1 and then runs a callback, case 1
 * handles a single SSE event against an SseStreamSession, case 2 collects a flow of such events
 * through SseEventCollector, case 3 plays a reveal animation, case 4 conditionally snaps an
 * animation to zero, and the default waits briefly on a state before calling l0_2.i1. Case 1
 * writes the session's trace id, status, metrics, error response and timeout job, and turns error
 * events into exceptions. Constructors exist only for cases 0, 1 and 2.
 */
package app.chat

import android.os.SystemClock
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import b2.i_2
import errors.BizErrorException
import failures.StreamFailedException
import g2.c_2
import input.StateWaitTask
import json.JsonBuilders
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import maps.MapBuilders
import api.ErrorBody
import metrics.StreamStatus
import reveal.RevealFrameCallback
import reveal.RevealState
import rum.Rum
import scenario.ScenarioNames
import sse.SseCreated
import sse.SseData
import sse.SseError
import sse.SseEvent
import stream.SseEventCollector
import stream.SseStreamSession
import timeout.StreamTimeoutTask
import tracking.EventTracker
import x.l0_2

class SseStreamCoroutine(
    private val isActive: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val stateId: Int
) : suspend (CoroutineScope) -> Unit {

    constructor(event: SseEvent, session: SseStreamSession, scope: CoroutineScope, isActive: Boolean) :
        this(isActive, event, session, scope, 1)

    /**
     * First stays null for case 2; the flow goes in second and the session in third.
     */
    constructor(flow: Flow<SseEvent>, session: SseStreamSession, isActive: Boolean) :
        this(isActive, null, flow, session, 2)

    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        isActive: Boolean,
        spec: AnimationSpec<Float>,
        onFinished: () -> Unit
    ) : this(isActive, animatable, spec, onFinished, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateId) {
            0 -> {
                val anim = first as Animatable<Float, AnimationVector1D>
                val spec = second as AnimationSpec<Float>
                // The callback runs only after animateTo returns normally; if the animation is
                // cancelled, the thrown CancellationException skips it.
                val cb = third as () -> Unit
                anim.animateTo(
                    if (!isActive) 0f else 1f,
                    spec,
                )
                cb()
            }
            1 -> {
                val session = second as SseStreamSession
                when (val event = first as SseEvent) {
                    is SseCreated -> {
                        val streamScope = third as CoroutineScope
                        // A created event marks the session connected and stamps endTime, so
                        // elapsed is endTime minus startTime, for example 1350 minus 1000 giving
                        // time_elapsed 350 ms.
                        session.traceId = event.traceId
                        session.state.status = StreamStatus.CONNECTED
                        val metrics = session.metrics
                        metrics.endTime = SystemClock.elapsedRealtime()
                        metrics.created = event
                        val chatSessionId = metrics.chatSessionId
                        val clientStreamId = metrics.clientStreamId
                        val scenario = ScenarioNames.nameOf(metrics.scenario)
                        val elapsed = (metrics.endTime - metrics.startTime).toInt()
                        val traceId = metrics.created?.traceId ?: ""
                        // The same five fields go to EventTracker as JSON and to the Rum manager
                        // as a string map, so both receive identical values.
                        val json = JsonBuilders.jsonOf("chat_session_id", chatSessionId, "client_stream_id", clientStreamId)
                        json.put("stream_scenario", scenario)
                        json.put("time_elapsed", elapsed)
                        json.put("http_trace_id", traceId)
                        EventTracker.track("sse_created", json)
                        val map = MapBuilders.stringMapOf("chat_session_id", chatSessionId, "client_stream_id", clientStreamId)
                        map["stream_scenario"] = scenario
                        map["time_elapsed"] = elapsed
                        map["http_trace_id"] = traceId
                        Rum.manager.addAction("sse_created", "client_custom_event", map)
                        val timeout = session.timeoutMillis
                        // The timeout job is launched only when timeoutMillis is set, in the scope
                        // passed as third rather than the invoking scope, and is kept on the
                        // session.
                        if (timeout != null) {
                            session.timeoutJob = streamScope.launch(block = StreamTimeoutTask(timeout.toLong(), session, 1))
                        }
                    }
                    is SseError -> {
                        val response = event.response
                        session.errorResponse = response
                        // The error response and the isActive flag are stored on the session
                        // before either exception is thrown.
                        session.isResume = isActive
                        val httpError = response.httpError
                        val bizError = response.bizError
                        // A business error with code 0 carries its own payload
                        if (bizError != null && bizError.code == 0) {
                            throw BizErrorException(bizError.payload as ErrorBody, response)
                        }
                        // Otherwise the business error code wins over the HTTP one; if both are
                        // null, the !! throws NullPointerException instead of
                        // StreamFailedException.
                        val code = (bizError?.code ?: httpError?.code)!!
                        throw StreamFailedException(code)
                    }
                    is SseData -> SseStreamSession.handleChunk(session, event.chunk)
                }
            }
            2 -> {
                val flow = second as Flow<SseEvent>
                val session = third as SseStreamSession
                // flowOn moves only the upstream work to the session's dispatcher; collect
                // suspends until the flow completes, and any exception from the collector ends the
                // collection and propagates out of this block.
                flow.flowOn(session.dispatcher).collect(SseEventCollector(session, scope, isActive))
            }
            3 -> {
                // When active, progress restarts from 0 before animating to 1; the finally clears
                // the running flag even if the animation is cancelled or throws.
                val state = first as RevealState
                try {
                    if (isActive) {
                        state.progress.snapTo(0f)
                    }
                    state.progress.animateTo(
                        1f,
                        second as AnimationSpec<Float>,
                        block = RevealFrameCallback(third as c_2, state, 0),
                    )
                } finally {
                    state.setRunning(false)
                }
            }
            4 -> {
                // Runs when the state is true or isActive is set: the flag is set to true before
                // the animatable jumps to 0 without animating.
                if ((second as State<Boolean>).value || isActive) {
                    val swallowRef = third as MutableState<Boolean>
                    val animated = first as Animatable<Float, AnimationVector1D>
                    swallowRef.value = true
                    animated.snapTo(0f)
                }
            }
            else -> {
                val ref = first as MutableState<Boolean>
                // Only when active and the flag is true does it call b(false) and wait;
                // withTimeoutOrNull returns null instead of throwing after 500 ms, so l0_2.i1 runs
                // in every case, with or without the wait.
                if (isActive && ref.value) {
                    (second as i_2).b(false)
                    // Gives the state at most 500 ms to settle
                    withTimeoutOrNull(500L, StateWaitTask(ref, 1))
                }
                (third as l0_2).i1(isActive)
            }
        }
    }
}
