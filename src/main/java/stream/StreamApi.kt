/*
 * Talks to the chat server's stream endpoints over the injected HttpClient. events turns one POST
 * into a cold flow of SseEvents. stream feeds that flow through SseStreamCoroutine into an
 * SseStreamSession inside its own coroutine scope, and reply drives the completion endpoint with a
 * fresh session. resend, stop, resume and history share call, which posts the session id and maps
 * the {code, msg, data} answer to a FetchResult.
 */
package stream

import app.chat.SseStreamCoroutine
import fetch.FetchException
import fetch.FetchFailed
import fetch.FetchFailure
import fetch.FetchResult
import fetch.FetchSuccess
import io.ktor.client.HttpClient
import io.ktor.client.plugins.sse.SSEClientException
import io.ktor.client.plugins.sse.sseSession
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import java.io.IOException
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flow
import model.ChatSessionInfo
import org.json.JSONObject
import sse.ResendCode
import sse.ResumeCode
import sse.SseCreated
import sse.SseData
import sse.SseError
import sse.SseEvent
import sse.SseResponse

/**
 * The stream endpoints of the app's server (the HttpClient's base URL). A reply comes as server-sent events, read
 * with ktor's SSE client: the trace id header, then `data: {"v": text}` chunks and `{"status": "FINISHED"}`, or an
 * `error` event. The other calls answer {code, msg, data}: code 0 is a FetchSuccess of data, another a FetchFailure
 * of its ResendCode/ResumeCode, no answer a FetchFailed.
 */
class StreamApi(private val client: HttpClient) {
    /**
     * The flow is cold: nothing is sent until it is collected, and each collection opens a new SSE
     * session with the body posted as JSON.
     */
    fun events(path: String, body: JSONObject): Flow<SseEvent> = flow {
        val sse = try {
            client.sseSession(path) {
                method = HttpMethod.Post
                setBody(TextContent(body.toString(), ContentType.Application.Json))
            }
        } catch (e: SSEClientException) {
            // A refusal that carries a response, such as status 500, becomes one SseError with
            // httpError code 500, and the flow completes; a refusal without a response is
            // rethrown.
            val status = e.response?.status ?: throw e
            emit(SseError(SseResponse(SseResponse.Error(status.value, null), null)))
            return@flow
        }
        try {
            // The trace id goes out before any data, so collectors always see SseCreated first; a
            // missing header gives a null traceId.
            emit(SseCreated(sse.call.response.headers["x-trace-id"]))
            // Only events named error are parsed, through SseResponse.ofEvent; every other event
            // passes through as raw SseData.
            sse.incoming.collect { emit(if (it.event == "error") SseError(SseResponse.ofEvent(it.data)) else SseData(it.data)) }
        } finally {
            // Closing in finally ends the session however collection stops: the stream ends, the
            // collector fails, or the job is cancelled.
            sse.cancel()
        }
    }

    /** Streams into [session] until the server ends it; a business error or a failure is thrown. */
    suspend fun stream(session: SseStreamSession, path: String, body: JSONObject, isResume: Boolean) = coroutineScope {
        try {
            SseStreamCoroutine(events(path, body), session, isResume).invoke(this)
        } finally {
            // The timeout job is cancelled on success and on failure alike, so no pending timeout
            // outlives this call.
            session.timeoutJob?.cancel()
        }
    }

    /** The reply to [prompt] in chat session [id], cut after [timeoutMillis] when that is set. */
    suspend fun reply(id: String, prompt: String, timeoutMillis: Int?): SseStreamSession {
        val session = SseStreamSession(id, "completion", timeoutMillis)
        // reply returns only after the stream has ended, with the text and status gathered in the
        // session; failures propagate instead.
        stream(session, "/api/v0/stream/completion", JSONObject().put("chat_session_id", id).put("prompt", prompt), false)
        return session
    }

    suspend fun resend(session: ChatSessionInfo, force: Boolean): FetchResult =
        call("/api/v0/stream/resend", session, JSONObject().put("force", force), ::ResendCode)

    suspend fun stop(session: ChatSessionInfo): FetchResult = call("/api/v0/stream/stop", session, JSONObject()) { it }

    /** Asks which replies are unfinished; each is handed to [onMessage]. */
    suspend fun resume(session: ChatSessionInfo, onMessage: (JSONObject) -> Unit): FetchResult {
        val result = call("/api/v0/stream/resume", session, JSONObject(), ::ResumeCode)
        // onMessage runs once for each message in array order before the result returns, and never
        // when the call did not succeed.
        if (result is FetchSuccess) {
            val messages = (result.data as JSONObject).getJSONArray("messages")
            for (i in 0 until messages.length()) onMessage(messages.getJSONObject(i))
        }
        return result
    }

    /** Loads session [id] from the server into [into]. */
    suspend fun history(id: String, into: MutableStateFlow<ChatSessionInfo?>) {
        val result = call("/api/v0/stream/history", ChatSessionInfo(id), JSONObject()) { it }
        if (result is FetchSuccess) into.value = ChatSessionInfo.of(id, (result.data as JSONObject).getJSONArray("messages"))
    }

    /**
     * call writes chat_session_id into the given body before posting it. Example: resend answered
     * with {"code": 3, "msg": "busy"} gives FetchFailure(ResendCode(3), null, "busy"), and code 0
     * gives FetchSuccess of the data object.
     */
    private suspend fun call(path: String, session: ChatSessionInfo, body: JSONObject, code: (Int) -> Any): FetchResult = try {
        val response = client.post(path) {
            setBody(TextContent(body.put("chat_session_id", session.id).toString(), ContentType.Application.Json))
        }
        // A status outside 200..299 is raised as an IOException so it ends up as FetchFailed
        // alongside network errors; a JSONException from the body is not caught here.
        if (!response.status.isSuccess()) throw IOException("$path: ${response.status}")
        val answer = JSONObject(response.bodyAsText())
        val c = answer.getInt("code")
        if (c == 0) FetchSuccess(answer.optJSONObject("data")) else FetchFailure(code(c), null, answer.optString("msg"))
    } catch (e: IOException) {
        FetchFailed(FetchException(e))
    }
}
