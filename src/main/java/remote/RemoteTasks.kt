/*
 * Suspend blocks that each make one ChatRepository call with values captured at construction, plus
 * a chunk mapper. The completion and kind constructor arguments are not stored, and each block
 * returns the repository's answer untouched.
 */
package remote

import data.DataFlow
import feedback.FeedbackRequest
import link.ShareLinkRequest
import repository.ChatRepository
import kotlin.coroutines.Continuation

/** Creates the share link on the server (a block run on the share service's dispatcher). */
class CreateShareLinkTask(private val service: Pair<ChatRepository, Any?>, private val request: ShareLinkRequest,
        completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    /**
     * Only the repository half of the pair is used; running on the paired dispatcher is up to
     * whoever launches this block.
     */
    override suspend fun invoke(scope: Any?): Any? = service.first.createShareLink(request)
}

class SendFeedbackTask(private val service: ChatRepository, private val request: FeedbackRequest, completion: Continuation<*>?,
        kind: Int) : suspend (Any?) -> Any? {
    /**
     * Gives sendFeedback's ApiResult, which is ApiUnreachable when the server sent no answer.
     */
    override suspend fun invoke(scope: Any?): Any? = service.sendFeedback(request)
}

class SessionUpdateTask(private val session: DataFlow, private val text: String, private val service: ChatRepository,
        completion: Continuation<*>?) : suspend (Any?) -> Any? {
    /**
     * The block's scope argument is unused; the result is whatever ChatApi's rename gives.
     */
    override suspend fun invoke(scope: Any?): Any? = service.updateText(session, text)
}

/** Kind 27's chunk mapper: a streamed chunk as the chat reads it (passed on as it is). */
class ChatChunkMapper(chat: chatflow.ChatStreamViewModel, request: chatflow.ChatRequest, completion: Continuation<*>?, kind: Int) :
    (Any?) -> Any? {
    /**
     * chat and request are not stored, so the mapping cannot depend on them.
     */
    override fun invoke(chunk: Any?): Any? = chunk
}
