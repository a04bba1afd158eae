/*
 * StreamApi comes from Koin and reads a reply as server-sent events from the loopback server, with
 * an empty session "sse" set up before each test. A normal reply finishes with the echoed text and
 * a trace id. That trace id is shared with the metrics and sent to RUM as http_trace_id. An
 * unknown session, a blank message and a timeout of 0 each end with a different exception.
 */
package stream

import com.ft.sdk.FTRUMGlobalManager
import errors.BizErrorException
import failures.StreamFailedException
import java.util.concurrent.TimeoutException
import kotlinx.coroutines.runBlocking
import metrics.StreamStatus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.AppServer
import server.ChatEndpoints

/** A reply read as server-sent events from the loopback server, through the StreamApi the started App's Koin makes. */
@RunWith(RobolectricTestRunner::class)
class SseStreamTest {
    /**
     * StreamApi is fetched from Koin on every access.
     */
    private val api get() = GlobalContext.get().get<StreamApi>()

    @Before
    fun start() {
        AppServer.start()
        // The server keeps a mutable message list for "sse", and the replies are written into it.
        ChatEndpoints.sessions["sse"] = ArrayList()
    }

    @Test
    fun aReplyStreamsIntoItsSession() {
        val session = runBlocking { api.reply("sse", "hello there", 60_000) }
        assertEquals("You said: hello there", session.text.toString())
        assertEquals(StreamStatus.FINISHED, session.state.status)
        assertTrue(session.traceId.startsWith("trace-"))
        // The metrics hold the same String instance as the session, not just an equal one.
        assertSame(session.traceId, session.metrics.created.traceId)
        // The timeout job started with the stream and was cancelled when it ended.
        assertTrue(session.timeoutJob.isCancelled)
        assertTrue(FTRUMGlobalManager.get().actions.any { it.startsWith("sse_created client_custom_event") && "http_trace_id=${session.traceId}" in it })
    }

    @Test
    fun aBusinessErrorOrAFailureEndsTheStream() {
        // An unknown session gives a business error with code 3. A message of only a space gives
        // StreamFailedException 40002. A null timeout is accepted.
        val biz = assertThrows(BizErrorException::class.java) { runBlocking { api.reply("no such session", "hi", null) } }
        assertEquals(3, biz.body.code)
        val failed = assertThrows(StreamFailedException::class.java) { runBlocking { api.reply("sse", " ", null) } }
        assertEquals(40002, failed.code)
    }

    @Test
    fun theTimeoutCutsALongStream() {
        // A 500-word reply with a timeout of 0 throws TimeoutException.
        assertThrows(TimeoutException::class.java) { runBlocking { api.reply("sse", "word ".repeat(500), 0) } }
    }
}
