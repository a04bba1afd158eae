// Stands in for ktor's body-progress writer block: copies the body, reporting bytes read so far.
package app.transfer

import app.progress.ProgressListener
import io.ktor.utils.io.ByteReadChannel
import io.ktor.utils.io.WriterScope
import io.ktor.utils.io.readAvailable
import io.ktor.utils.io.writeFully
import kotlin.coroutines.Continuation

/**
 * The completion is taken and ignored, unlike a compiled suspend lambda, which resumes it.
 */
class ExecuteAsync(
    private val content: ByteReadChannel,
    private val listener: ProgressListener,
    private val contentLength: Long?,
    completion: Continuation<*>?,
) : suspend (WriterScope) -> Unit {
    override suspend fun invoke(scope: WriterScope) {
        val buffer = ByteArray(8192)
        var sent = 0L
        while (true) {
            val read = content.readAvailable(buffer)
            if (read < 0) break
            scope.channel.writeFully(buffer, 0, read)
            sent += read
            listener.onProgress(sent, contentLength)
        }
        content.closedCause?.let { throw it }
        if (sent == 0L) listener.onProgress(0, contentLength)
    }
}
