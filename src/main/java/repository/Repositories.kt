/*
 * Builds one ChatRepository and shares it as the share, feedback and session service, so all three
 * use the same instance. Each repository call posts a body map through ChatApi and turns the JSON
 * answer into an ApiResult via post, and callers then branch on success, failure or no answer.
 * rename, createShareLink and export read one field from the answer's data object; updateText goes
 * straight to ChatApi's rename.
 */
package repository

import data.ChatApi
import data.DataFlow
import errors.ErrorCode
import export.ExportFormat
import feedback.FeedbackRequest
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import link.ShareLinkRequest
import link.ShareLinkResponse
import messages.ExportResult
import org.json.JSONArray
import org.json.JSONObject
import result.ApiFailure
import result.ApiResult
import result.ApiSuccess
import result.ApiUnreachable
import sharing.ShareErrorCode
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The chat page's repositories. One ChatRepository serves sessions (rename, update, export), share links and
 * feedback; shareService pairs it with the dispatcher its calls run on.
 */
class Repositories {
    @JvmField val chatRepository = ChatRepository()
    /**
     * The pair only carries Dispatchers.IO; pairing moves no call onto it, so a caller must use
     * the second value when launching.
     */
    @JvmField val shareService = Pair<ChatRepository, CoroutineDispatcher>(chatRepository, Dispatchers.IO)
    /**
     * Aliases of chatRepository, not separate instances.
     */
    @JvmField val feedbackService = chatRepository
    @JvmField val sessionService = chatRepository
    /** The client that streams model replies (kind 26); none is set up in this app. */
    @JvmField val workflowHolder = WorkflowHolder(null)
}

/**
 * Holds an optional workflow client; callers must handle a null instance.
 */
class WorkflowHolder(@JvmField val instance: workflow.WorkflowClient?)

/** Calls the chat-session endpoints of the app's server; an answer is {code, msg, data} (code 0: success). */
class ChatRepository {
    /**
     * None of this class's methods switch to it themselves.
     */
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO

    /** Renames the session; the server's title (from data) is kept. Called with its continuation. */
    fun rename(session: DataFlow, title: String, cont: Continuation<Any?>): Any? = suspend {
        // The block starts on cont without dispatch: the result is COROUTINE_SUSPENDED while post
        // waits, or the ApiResult if it finished at once.
        post(session, "/api/v0/chat_session/rename", mapOf("title" to title), ::ErrorCode).also {
            // Only success overwrites the title, and then with the server's title, not the one
            // sent; getString throws if data has no title.
            if (it is ApiSuccess) session.title.value = (it.data as JSONObject).getString("title")
        }
    }.startCoroutineUninterceptedOrReturn(cont)

    suspend fun createShareLink(request: ShareLinkRequest): ApiResult {
        // message_ids goes as a JSON array; post gets no session here, only the session id from
        // request.
        val answer = post(null, "/api/v0/share/create", mapOf("chat_session_id" to request.sessionId,
            "message_ids" to JSONArray(request.messages)), ::ShareErrorCode)
        // Success is rewrapped so callers receive a ShareLinkResponse built from data's url;
        // failures and ApiUnreachable pass through unchanged.
        return if (answer is ApiSuccess) ApiSuccess(ShareLinkResponse((answer.data as JSONObject).getString("url"))) else answer
    }

    /**
     * Failures are built with ErrorCode, unlike createShareLink's ShareErrorCode, so the error
     * type depends on the endpoint.
     */
    suspend fun sendFeedback(request: FeedbackRequest): ApiResult = post(null, "/api/v0/chat/message_feedback",
        mapOf("chat_session_id" to request.sessionId, "message_id" to request.messageId, "feedback" to request.rating,
            "comment" to request.comment), ::ErrorCode)

    /** The session's text (its title) as the server keeps it. */
    suspend fun updateText(session: DataFlow, text: String) = ChatApi.get().rename(null, session, text)

    /**
     * Collapses ApiResult to ExportResult: success carries data's content, failure the server's
     * msg, and no answer a null text.
     */
    suspend fun export(session: DataFlow, format: ExportFormat): ExportResult =
        when (val answer = post(session, "/api/v0/chat_session/export", mapOf("format" to format.name), ::ErrorCode)) {
            is ApiSuccess -> ExportResult(true, (answer.data as JSONObject).getString("content"))
            is ApiFailure -> ExportResult(false, answer.message)
            else -> ExportResult(false, null)
        }

    /**
     * error turns a non-zero code into the caller's error type, such as ErrorCode or
     * ShareErrorCode.
     */
    private suspend fun post(session: DataFlow?, path: String, body: Map<String, Any?>, error: (Int) -> Any): ApiResult {
        // A null answer from ChatApi means no reply arrived and gives ApiUnreachable without
        // reading any code.
        val answer = ChatApi.get().call(null, session, path, body) ?: return ApiUnreachable
        // optInt gives 0 when code is missing or not a number, so such an answer counts as
        // success.
        val code = answer.optInt("code")
        // Example: {code: 5, msg: "x"} gives ApiFailure(error(5), "x"); a success without a data
        // object carries null data.
        return if (code == 0) ApiSuccess(answer.optJSONObject("data")) else ApiFailure(error(code), answer.optString("msg"))
    }
}
