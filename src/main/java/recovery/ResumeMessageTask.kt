/*
 * Resumes one message by posting its session and message ids to the resume endpoint, then
 * appending the text the stream collected. On success the status becomes FINISHED; any failure
 * other than cancellation is only logged.
 */
package recovery

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import logging.Logger
import message.Message
import model.ChatSessionInfo
import org.json.JSONObject
import stream.SseStreamSession

/** Streams the rest of an unfinished reply into it; a failed stream leaves the reply as it was. */
class ResumeMessageTask(
    private val viewModel: RecoveryViewModel,
    private val session: ChatSessionInfo,
    private val message: Message,
    kind: Int
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before any network work and cleared in finally, so the flag drops on success,
        // failure or cancellation alike.
        message.isRecovering = true
        val stream = SseStreamSession(session.id, "resume", null)
        try {
            val body = JSONObject().put("chat_session_id", session.id).put("message_id", message.id)
            viewModel.dataSource.api.stream(stream, "/api/v0/stream/resume_message", body, true)
            // Appended only after stream returns, so a stream that throws adds no text and leaves
            // the status unchanged.
            message.text += stream.text
            message.status = "FINISHED"
        } catch (e: Exception) {
            // Cancellation is rethrown so the enclosing coroutine stops instead of carrying on as
            // if the stream had ended normally.
            if (e is CancellationException) throw e
            Logger.error(e)
        } finally {
            message.isRecovering = false
        }
    }
}
