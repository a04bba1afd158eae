/*
 * Carries out the share switch by posting through ChatApi.call, with runBlocking holding the
 * calling thread until the post returns.
 */
package data

import kotlinx.coroutines.runBlocking

/** The share switch against the server (POST /api/v0/share/switch); ChatSessionTask calls it on the IO dispatcher. */
class ShareSwitch(private val api: ChatApi) : ChatService {
    override fun setShared(sessionId: String, shared: Boolean) {
        // With no component and no session, a failure shows no toast and chat_session_id comes
        // from the map unchanged.
        runBlocking { api.call(null, null, "/api/v0/share/switch", mapOf("chat_session_id" to sessionId, "shared" to shared)) }
    }
}
