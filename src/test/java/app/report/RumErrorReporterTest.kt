/*
 * Starts the app under Robolectric against the loopback AppServer and checks that answers carrying
 * a business code are tracked and thrown as ReportException. code runs a suspend block on a plain
 * thread, catches what it throws into a CompletableFuture and idles the main looper until that
 * completes, so UI work posted to Main runs in the meantime. The tests cover checkAnswer on a live
 * request, checkClientUpdate's forced prompt, and the toast or prompt reportError raises for each
 * code.
 */
package app.report

import app.errors.ReportException
import app.payload.ErrorPayload
import app.settings.ApkLinkProvider
import app.settings.UpdateTrackingEvent
import app.settings.idleUntil
import app.dispatch.AppScopes
import app.update.checkClientUpdate
import com.ft.sdk.FTRUMGlobalManager
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import java.util.concurrent.CompletableFuture
import kotlin.concurrent.thread
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.AppServer

/** Business error codes of the app's API answers, as the started App checks them (RumErrorReporter). */
@RunWith(RobolectricTestRunner::class)
class RumErrorReporterTest {
    /** Runs [block] off the main thread (its UI action goes to Main, run here by idling) and answers the code thrown. */
    private fun code(block: suspend () -> Any?): Int {
        val thrown = CompletableFuture<Throwable?>()
        // runBlocking on its own thread leaves the main thread free to idle; a block that returns
        // normally completes the future with null.
        thread { thrown.complete(runBlocking { runCatching { block() }.exceptionOrNull() }) }
        idleUntil { thrown.isDone }
        // A block that threw nothing, or threw another type, fails this cast and so fails the
        // test.
        return (thrown.get() as ReportException).code
    }

    /**
     * Every reporter shares the same fixed strings and 5L, differing only in the request and
     * response ErrorInfo.
     */
    private fun reporter(request: ErrorInfo?, response: ErrorInfo?) =
        RumErrorReporter("app", "s", "/api", "GET", "t", "p", 5L, request, response, "u", ErrorPayload())

    @Test
    fun answerCodeIsTrackedAndThrown() {
        AppServer.start()
        // The client comes from the Koin global context, so it carries the app's own setup.
        val client = GlobalContext.get().get<HttpClient>()
        assertEquals(40001, code { checkAnswer(client.get("/api/v0/users/current")) })
        val error = FTRUMGlobalManager.get().errors.last()
        // The message argument prints the tracked line if the check fails.
        assertTrue(error, error.startsWith("global_code_error ") && "code=40001" in error && "/api/v0/users/current" in error)
    }

    @Test
    fun forcedUpdateInANormalAnswerPromptsWithTheServersTexts() {
        val base = AppServer.start()
        // Every prompt shown (the launch work may raise its own).
        val prompts = mutableListOf<Any?>()
        val provider = GlobalContext.get().get<ApkLinkProvider>()
        // Unconfined collection starts at once in the caller, so every value the provider's state
        // takes from here on is recorded.
        AppScopes.appScope().launch(Dispatchers.Unconfined) { provider.state.collect { prompts += it } }
        assertEquals(40005, code { checkClientUpdate(GlobalContext.get().get(), "forced", null) })
        // The expected prompt carries the server's texts, a link ending in region= with nothing
        // after it, and forced true.
        val prompt = UpdateTrackingEvent("Version 2.0.0 is required", "Update to go on", "$base/download/app.apk?region=", true, "auto")
        assertTrue(prompts.toString(), prompt in prompts)
    }

    @Test
    fun uiActionsByCode() {
        // With no server the launch work prompts for nothing, so the prompt checked below is the answer's.
        System.setProperty("app.server.url", "http://127.0.0.1:9")
        // For 40002 the request's message is shown as a toast.
        assertEquals(40002, code { reporter(ErrorInfo(40002, null, "Signed in elsewhere"), null).reportError(false, null) })
        assertEquals("Signed in elsewhere", ShadowToast.getTextOfLatestToast())
        // 40029 shows nothing unless asked to.
        assertEquals(40029, code { reporter(null, ErrorInfo(40029, null, "Too many requests")).reportError(false, null) })
        // Still one toast: the 40029 message was not shown when reportError got false.
        assertEquals(1, ShadowToast.shownToastCount())
        // 40300 with no message and true shows the generic fallback text.
        assertEquals(40300, code { reporter(ErrorInfo(40300, null, null), null).reportError(true, null) })
        assertEquals("Something went wrong, please try again later", ShadowToast.getTextOfLatestToast())
        // 40005: the forced-update prompt from the answer's details.
        val details = Json.parseToJsonElement("""{"url":"https://x/app.apk","text":{"title":"Update now"}}""")
        // The prompt takes its title and url from details and is marked silent.
        assertEquals(40005, code { reporter(null, ErrorInfo(40005, details, null)).reportError(true, null) })
        val prompt = GlobalContext.get().get<ApkLinkProvider>().state.value as UpdateTrackingEvent
        assertEquals(listOf("Update now", "https://x/app.apk", true), listOf(prompt.title, prompt.url, prompt.silent))
        AppServer.start()
    }
}
