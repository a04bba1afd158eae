/*
 * Two suspend helpers live here. DeviceIdTask fetches the device id away from the calling thread
 * and stores it in the host. TimeLimitedTask runs a pair's task under a deadline, hands a good
 * value to the pair's callback, and turns every ending into an Outcome rather than throwing,
 * except when the caller itself has been cancelled.
 */
package app.sync

import com.ishumei.smantifraud.SmAntiFraud
import fetch.FetchCallback
import fetch.FetchCancelled
import fetch.FetchException
import fetch.FetchFailed
import fetch.FetchTimeout
import holders.HandlerPair
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import outcome.FailedOutcome
import outcome.Outcome
import outcome.SuccessOutcome
import tasks.TaskSource
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlin.coroutines.coroutineContext
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** Asks the device-id SDK for the id (on the IO dispatcher) and keeps it in the host. */
class DeviceIdTask(private val host: device.DeviceIdHost, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    /**
     * Only the SDK call runs on IO. The write to host.deviceId happens after withContext returns,
     * back on the caller's context, and the id is also returned.
     */
    override suspend fun invoke(config: Any?): Any? =
        withContext(Dispatchers.IO) { SmAntiFraud.getDeviceId() }.also { host.deviceId.value = it }
}

/**
 * Runs a HandlerPair's task (TaskSource, FetchCallback) within timeoutMillis; run answers SuccessOutcome(value) or
 * FailedOutcome(FetchTimeout / FetchFailed(FetchCancelled or FetchException)).
 */
class TimeLimitedTask(private val timeoutMillis: Long, private val handlers: HandlerPair) {
    /**
     * The block starts at once on the calling thread, with cont as its completion. The answer is
     * either the Outcome or the suspension marker, so Java callers can drive it with a plain
     * Continuation.
     */
    fun run(input: Any?, cont: Continuation<Any?>): Any? = suspend { runTask(input) }.startCoroutineUninterceptedOrReturn(cont)

    @Suppress("UNCHECKED_CAST")
    private suspend fun runTask(input: Any?): Outcome = try {
        val task = (handlers.first as TaskSource).block as suspend (Any?) -> Any?
        val value = withTimeout(timeoutMillis) { task(input) }
        (handlers.second as FetchCallback).onValue(value)
        SuccessOutcome(value)
    } catch (e: TimeoutCancellationException) {
        FailedOutcome(FetchTimeout)
    } catch (e: CancellationException) {
        // If the surrounding coroutine has been cancelled, ensureActive rethrows, so the caller's
        // own cancellation still propagates. Only a cancellation raised from inside the task
        // becomes FetchCancelled.
        coroutineContext.ensureActive()
        FailedOutcome(FetchFailed(FetchCancelled))
    } catch (e: Exception) {
        FailedOutcome(FetchFailed(FetchException(e)))
    }
}
