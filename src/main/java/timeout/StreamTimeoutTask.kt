/*
 * Runs as a suspend block in a stream's scope. After the delay it marks the session TIMEOUT and
 * only then throws, so the status is set before the failure cancels the scope. Cancelling during
 * the delay ends the block with neither effect.
 */
package timeout

import java.util.concurrent.TimeoutException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import metrics.StreamStatus
import stream.SseStreamSession

/** A stream's timeout: after [millis] the stream is cut (its scope fails with a TimeoutException). */
class StreamTimeoutTask(private val millis: Long, private val session: SseStreamSession, kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(millis)
        session.state.status = StreamStatus.TIMEOUT
        throw TimeoutException("stream timed out after $millis ms")
    }
}
