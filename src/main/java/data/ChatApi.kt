/*
 * Talks to the chat server through one Ktor HttpClient, posting JSON bodies built by json and
 * feeding every answer into a DataFlow through apply. send creates a session when none is given
 * and then streams the reply. stream reads the response line by line and moves statusFlow from
 * Sending to Streaming and back to Idle. stop cancels the reading job that stream stored in
 * reading. call is the shared request path: it turns a non-2xx status into an IOException, applies
 * any message or last_id in the answer, and reports a failure to the component while answering
 * null; confirm, delete, rename, sessions, open and switchBranch are built on it.
 */
package data

import app.chat.session.ChatSessionComponent
import app.chat.session.EmptyFlowProvider
import app.chat.session.FlowHolder
import app.dispatch.AppScopes
import app.model.ChatMessage
import app.model.FlaggedStatus
import app.model.MessageStates
import app.result.FailureResult
import app.result.SuccessResult
import app.session.IdleStatus
import app.session.MessageSending
import app.session.MessageStreaming
import app.toast.ResultOptions
import fetch.FetchSuccess
import io.ktor.client.HttpClient
import io.ktor.client.request.post
import io.ktor.client.request.preparePost
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.content.TextContent
import io.ktor.http.isSuccess
import io.ktor.utils.io.readUTF8Line
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.koin.core.context.GlobalContext

/**
 * The chat endpoints of the app's server (the HttpClient's base URL). A streamed answer is lines of
 * `data: {json}`: a "message" object puts a message into the session (and shows it as the branch's last),
 * "v" appends text to message "id", "status" sets its status. A failed call is handed to the component as a
 * FailureResult (a network-error toast).
 */
class ChatApi(private val client: HttpClient) {
    /**
     * get looks the single ChatApi up in Koin's global context, so Koin must be started and hold a
     * ChatApi before the first call.
     */
    companion object {
        @JvmStatic
        fun get(): ChatApi = GlobalContext.get().get()
    }

    /** The reading of each session's streamed reply, which a stop cancels. */
    private val reading = ConcurrentHashMap<DataFlow, Job>()

    /**
     * Sends [text] with the composer's [attachments] (by name: a file's, an image's size) in [given], or first creates a
     * session for [component] (its state is PRIMARY meanwhile).
     */
    suspend fun send(component: ChatSessionComponent?, given: DataFlow?, text: String, quote: String?, attachments: List<*>,
                     thinking: Boolean, search: Boolean) {
        var session = given
        // With no session, a component is required because the new session must be shown on it;
        // with neither, nothing is sent.
        if (session == null) {
            if (component == null) return
            // PRIMARY is held only while the create call runs; a failed create puts INSTANCE back
            // and sends nothing.
            component.state.value = EmptyFlowProvider.PRIMARY
            val created = call(component, null, "/api/v0/chat_session/create", emptyMap())
            if (created == null) {
                component.state.value = EmptyFlowProvider.INSTANCE
                return
            }
            session = DataFlow(created.getString("id"), created.getString("title"))
            // A new session has no earlier messages to load: its list is loaded (empty) from the start.
            session.listState.value = app.session.ListLoaded.INSTANCE
            component.state.value = FlowHolder(session)
        }
        // For a new session lastMessageId() is still null, so the first prompt has no parent;
        // later prompts hang under lastId, which apply moves to each full message received.
        stream(component, session, "/api/v0/chat/completion", mapOf("prompt" to text, "parent_message_id" to session.lastMessageId(),
            "quote" to quote, "attachments" to attachments.map(::name), "thinking_enabled" to thinking, "search_enabled" to search))
    }

    /**
     * Example: a 640 by 480 Bitmap is sent as "image 640x480"; anything that is neither a File nor
     * a Bitmap goes by its toString.
     */
    private fun name(item: Any?) = when (item) {
        is java.io.File -> item.name
        is android.graphics.Bitmap -> "image ${item.width}x${item.height}"
        else -> item.toString()
    }

    suspend fun stream(component: ChatSessionComponent?, session: DataFlow, path: String, body: Map<String, Any?>) {
        // Sending lasts until the first line arrives; each line read then sets Streaming, and
        // finally always restores Idle, whether the read ends, fails or is cancelled.
        session.statusFlow.value = MessageSending.INSTANCE
        try {
            coroutineScope {
                // The job is stored so stop can cancel it; cancelling this child lets
                // coroutineScope end normally, while an IOException thrown inside it fails
                // coroutineScope and is rethrown to the catch below.
                reading[session] = launch {
                    client.preparePost(path) { setBody(json(session, body)) }.execute { response ->
                        if (!response.status.isSuccess()) throw IOException("$path: ${response.status}")
                        val channel = response.bodyAsChannel()
                        while (true) {
                            // A null line means the body has ended.
                            val line = channel.readUTF8Line() ?: break
                            // Example: the line data: {"id":7,"v":"lo"} loses its 6-character
                            // prefix and appends "lo" to message 7; a line without the prefix only
                            // refreshes the status.
                            if (line.startsWith("data: ")) apply(session, JSONObject(line.substring(6)))
                            session.statusFlow.value = MessageStreaming.INSTANCE
                        }
                    }
                }
            }
        } catch (e: IOException) {
            // Only an IOException becomes a FailureResult here; any other exception leaves stream
            // after finally has run.
            component?.handleResult(FailureResult.INSTANCE, ResultOptions(0, false))
        } finally {
            session.statusFlow.value = IdleStatus.INSTANCE
        }
    }

    /** Stops the reply being streamed where it is: ends its reading, then names it to the server, which marks it INCOMPLETE. */
    suspend fun stop(component: ChatSessionComponent, session: DataFlow) {
        // Cancelling first stops text being appended locally at once, without waiting for the stop
        // post; the message id sent is the branch's last one at this moment.
        reading[session]?.cancel()
        call(component, session, "/api/v0/chat/button", mapOf("button" to "stop_button", "message_id" to session.lastMessageId()))
    }

    /** Posts [body] (with the session's id) and answers the JSON reply, or null after reporting the failure. */
    suspend fun call(component: ChatSessionComponent?, session: DataFlow?, path: String, body: Map<String, Any?>): JSONObject? =
        try {
            // The body goes through json, as in stream, so every request with a session carries
            // chat_session_id.
            val response = client.post(path) { setBody(json(session, body)) }
            if (!response.status.isSuccess()) throw IOException("$path: ${response.status}")
            JSONObject(response.bodyAsText()).also { answer ->
                answer.optJSONObject("message")?.let { apply(session!!, answer) }
                // last_id is read after apply, so it wins over the id apply may just have set.
                if (answer.has("last_id")) session!!.lastId.value = answer.getInt("last_id")
            }
        } catch (e: IOException) {
            // A failure answers null after the toast; delete, rename and sessions treat null as
            // the signal to stop there.
            component?.handleResult(FailureResult.INSTANCE, ResultOptions(0, false))
            null
        }

    /** Posts a call whose answer is shown as a success: [shown] (a toast) once the server accepts it. */
    suspend fun confirm(component: ChatSessionComponent, session: DataFlow, path: String, body: Map<String, Any?>, shown: Any?) {
        // No success toast when call answered null; call has already shown the failure toast in
        // that case.
        if (call(component, session, path, body) != null) {
            component.handleResult(SuccessResult(FetchSuccess(shown), true, emptySet<Any>(), false), ResultOptions(0, false))
        }
    }

    /** Deletes a message and its replies; the server answers the branch's new last id. */
    suspend fun delete(component: ChatSessionComponent, session: DataFlow, message: ChatMessage) {
        // call has already applied last_id, so what remains is dropping every id listed in
        // deleted: [12, 13] removes both, and ids not in the map are ignored.
        val answer = call(component, session, "/api/v0/chat/delete_message", mapOf("message_id" to message.id)) ?: return
        val gone = answer.getJSONArray("deleted")
        for (i in 0 until gone.length()) session.messages.remove(gone.getInt(i))
    }

    /** Renames the session to the server's title; the drawer's list is loaded again (a SessionViewModel reload). */
    suspend fun rename(component: ChatSessionComponent?, session: DataFlow, title: String) {
        val answer = call(component, session, "/api/v0/chat_session/update_title", mapOf("title" to title)) ?: return
        // The stored title is the one the server answers, which may differ from the title asked
        // for.
        session.title.value = answer.getString("title")
        app.chat.page.SessionCoroutine(GlobalContext.get().get(), null, 4).invoke(null, null)
    }

    /** Fills [into] with the sessions the server holds, newest first, each with its title. */
    suspend fun sessions(into: session.SessionListHolder) {
        val list = call(null, null, "/api/v0/chat_session/list", emptyMap())?.getJSONArray("chat_sessions") ?: return
        // The list is cleared only after a successful call, so a failed call leaves the previous
        // list in place; entries are added in the server's order.
        into.sessions.clear()
        for (i in 0 until list.length()) into.sessions.add(DataFlow(list.getJSONObject(i).getString("id"), list.getJSONObject(i).getString("title")))
    }

    /** Shows session [id] on the App's chat session component; its title and messages load from the server. */
    fun open(id: String): DataFlow {
        val component = GlobalContext.get().get<ChatSessionComponent>()
        // The session starts with a null title; reset then empties it and sets ListLoading before
        // it is shown, so the screen shows loading until the history call ends.
        val session = DataFlow(id, null)
        session.reset()
        component.state.value = FlowHolder(session)
        // The load runs in the app-wide scope, so open returns the session at once and the load
        // outlives its caller.
        AppScopes.appScope().launch {
            val answer = call(component, session, "/api/v0/stream/history", emptyMap())?.optJSONObject("data")
            val messages = answer?.getJSONArray("messages")
            session.title.value = answer?.getString("title")
            // Each history message is wrapped as {"message": ...} so apply stores it whole; lastId
            // ends on the last message in the server's order.
            for (i in 0 until (messages?.length() ?: 0)) apply(session, JSONObject().put("message", messages!!.getJSONObject(i)))
            // A failed call, or an answer without data, leaves messages null, so the list is
            // marked ListLoadFailed and the title is set to null.
            session.listState.value = if (messages == null) app.session.ListLoadFailed.INSTANCE else app.session.ListLoaded.INSTANCE
        }
        return session
    }

    fun switchBranch(session: DataFlow, messageId: Int, target: Int) {
        AppScopes.appScope().launch {
            // Launched in the app scope with no component, so a failure shows no toast; call still
            // applies the answer's message and last_id.
            call(null, session, "/api/v0/chat/switch_branch", mapOf("message_id" to messageId, "target" to target))
        }
    }

    private fun json(session: DataFlow?, body: Map<String, Any?>): TextContent {
        val json = JSONObject(body)
        // chat_session_id is put after the body is copied, so it replaces a key of that name; with
        // a null session the body is sent unchanged.
        if (session != null) json.put("chat_session_id", session.id)
        return TextContent(json.toString(), ContentType.Application.Json)
    }

    private fun apply(session: DataFlow, event: JSONObject) {
        val m = event.optJSONObject("message")
        if (m != null) {
            // A full message replaces any stored entry with the same id and becomes lastId;
            // nothing else in the event is read.
            val message = ChatMessage(m.getInt("id"), m.getInt("parent"), m.getString("role"), m.getString("text"), status(m.getString("status")))
            session.messages[message.id] = message
            session.lastId.value = message.id
            return
        }
        // A delta for an id not in the map is dropped.
        val old = session.messages[event.getInt("id")] ?: return
        // optString gives "" when v is absent, so a status-only event keeps the text: "Hel" plus v
        // "lo" becomes "Hello", and the status changes only when the event has one.
        session.messages[old.id] = ChatMessage(old.id, old.parentId, old.role, old.text + event.optString("v"),
            if (event.has("status")) status(event.getString("status")) else old.status)
    }

    /**
     * Any name other than FINISHED or INCOMPLETE, including an unknown one, maps to WIP.
     */
    private fun status(name: String) = when (name) {
        "FINISHED" -> MessageStates.FINISHED
        "INCOMPLETE" -> FlaggedStatus(true)
        else -> MessageStates.WIP
    }
}
