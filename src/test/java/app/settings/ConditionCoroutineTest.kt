/*
 * Calls ConditionCoroutine by casting it to a one-argument suspend function, so each predicate
 * kind gets its value exactly as a suspending caller would pass it. run fixes the first two
 * arguments at 2 and null and varies only the kind. The first test walks the kinds with pairs of
 * inputs and shows a failed resume surfacing; the second runs kinds 1 and 6 over responses from a
 * real ktor Java client to AppServer.
 */
package app.settings

import app.compose.RecomposerState
import app.entries.Entry
import app.http.HttpResponse
import app.plugins.BodyProgressKeys
import app.progress.ProgressListener
import app.task.FlowCommand
import app.ui.TargetState
import app.ui.ViewState
import io.ktor.client.HttpClient
import io.ktor.client.engine.java.Java
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.prepareGet
import io.ktor.client.statement.bodyAsChannel
import io.ktor.utils.io.toByteArray
import kotlin.coroutines.Continuation
import kotlin.coroutines.suspendCoroutine
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Test
import server.AppServer

/** ConditionCoroutine run as the flow operators and ktor run it: as a suspend function of its argument. */
class ConditionCoroutineTest {
    /**
     * The same two leading arguments serve every kind; only arg picks the predicate.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(arg: Int, value: Any?): Any? = (ConditionCoroutine(2, null, arg) as suspend (Any?) -> Any?)(value)

    @Test
    fun predicates() = runBlocking {
        // Kind 0 is true for a CountryRegion, kind 9 false for UnknownRegion.
        assertEquals(true, run(0, CountryRegion("")))
        assertEquals(false, run(9, UnknownRegion.INSTANCE))
        // Of the two states, kind 2 is true only for ShutDown.
        assertEquals(listOf(true, false), listOf(run(2, RecomposerState.ShutDown), run(2, RecomposerState.Idle)))
        // Kinds 3 and 5 answer true for a value and false for null.
        assertEquals(listOf(true, false), listOf(run(3, object : Entry {}), run(3, null)))
        assertEquals(listOf(false, true), listOf(run(4, FlowCommand.START), run(4, FlowCommand.STOP)))
        assertEquals(listOf(true, false), listOf(run(5, "x"), run(5, null)))
        // Kind 7 is true for a TargetState and false for a ViewState.
        assertEquals(listOf(true, false), listOf(run(7, object : TargetState {}), run(7, object : ViewState {})))
        // A failed resume is rethrown before the predicate runs.
        val failed = runCatching {
            // create wraps cont for the argument x; resuming the wrapper with a failure passes
            // that failure on to cont.
            suspendCoroutine<Any?> { cont ->
                @Suppress("UNCHECKED_CAST")
                (ConditionCoroutine(2, null, 5).create("x", cont) as Continuation<Any?>).resumeWith(Result.failure(IllegalStateException("boom")))
            }
        }
        // runCatching around suspendCoroutine catches the failure cont received, so the message is
        // boom.
        assertEquals("boom", failed.exceptionOrNull()?.message)
    }

    @Test
    fun unauthorizedAndDownloadProgressOverRealClient() = runBlocking {
        val base = AppServer.start()
        // A separate Java-engine client with AppServer's base as default URL, closed by use at the
        // end.
        HttpClient(Java) { defaultRequest { url(base) } }.use { client ->
            assertEquals(true, run(1, HttpResponse(client.get("/api/v0/users/current"))))
            assertEquals(false, run(1, HttpResponse(client.get("/api/v0/users/current") { header("Authorization", "Bearer t") })))
            // With no download listener on the request, kind 6 answers null.
            client.prepareGet("/download/app.apk").execute { assertNull(run(6, HttpResponse(it))) }
            // Records the content length each time the sent total has reached it.
            val done = mutableListOf<Long?>()
            val listener = object : ProgressListener {
                override suspend fun onProgress(bytesSentTotalLength: Long, contentLength: Long?) {
                    if (bytesSentTotalLength == contentLength) done += contentLength
                }
            }
            client.prepareGet("/download/app.apk").execute { response ->
                // Put on the request after ktor's own plugin has looked, so only this branch reports.
                response.call.request.attributes.put(BodyProgressKeys.DOWNLOAD_LISTENER, listener)
                // With the listener set, kind 6 answers a new HttpResponse around a response other
                // than the original.
                val observed = run(6, HttpResponse(response)) as HttpResponse
                assertNotSame(response, observed.real)
                // AppServer's download is DOWNLOAD_SIZE bytes of i * 31 cut to a byte; reading it
                // all through the wrapped channel must give the same bytes.
                val expected = ByteArray(AppServer.DOWNLOAD_SIZE) { (it * 31).toByte() }
                assertArrayEquals(expected, observed.real.bodyAsChannel().toByteArray())
                // At least one progress call reached the full length, and each such call reported
                // 20000.
                assertEquals(setOf(20000L), done.toSet())
            }
        }
    }
}
