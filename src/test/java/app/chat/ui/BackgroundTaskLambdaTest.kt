/*
 * Reaches two BackgroundTaskLambda bodies through the started App's Koin graph. The first is the
 * chat session's send, which handleAction with an EffectLaunch triggers and which drops the
 * request while the action sheet is open. The second is the error action: a RumErrorReporter
 * carrying code 40005 throws ReportException and pushes a forced update prompt into
 * ApkLinkProvider's state. The tests wait on the looper or on idleUntil because both paths finish
 * asynchronously.
 */
package app.chat.ui

import android.os.Looper
import app.chat.session.ChatSessionComponent
import app.chat.session.EmptyFlowProvider
import app.chat.session.NameInput
import app.composer.EffectLaunch
import app.dispatch.AppScopes
import app.errors.ReportException
import app.model.ChatMessage
import app.payload.ErrorPayload
import app.report.ErrorInfo
import app.report.RumErrorReporter
import app.settings.ApkLinkProvider
import app.settings.UpdateTrackingEvent
import app.settings.idleUntil
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer

/**
 * BackgroundTaskLambda's bodies as the started App reaches them: the chat session's send (24) and the error action (21).
 * 22 (the start-up jobs) and 23 (a picked image) run in XStreamViewModelTest and ChatSessionTest.
 */
@RunWith(RobolectricTestRunner::class)
class BackgroundTaskLambdaTest {
    /**
     * These are getters, so Koin is looked up each time they are read, when a test runs, and not
     * when the class is built.
     */
    private val koin get() = GlobalContext.get()
    private val component get() = koin.get<ChatSessionComponent>()

    @Test
    fun preparedPromptIsSentUnlessBusy() {
        AppServer.start()
        // The component is read once so that every step below acts on the same instance.
        val component = component
        // While the action sheet is open the request is dropped.
        component.actions.actionState.value = NameInput("x")
        component.handleAction(EffectLaunch("hello"))
        shadowOf(Looper.getMainLooper()).idle()
        // The dropped request created no session, so the state is still the empty provider.
        assertEquals(EmptyFlowProvider.INSTANCE, component.state.value)
        // Closing the sheet clears the busy state, so the same request is accepted this time.
        component.actions.cancel()
        component.handleAction(EffectLaunch("hello"))
        idleUntil { component.currentSession()?.let { s -> s.lastMessageId()?.let { s.messages[it]?.text } } == "You said: hello" }
        // Only one user message exists, which shows the first request was dropped and not queued.
        assertEquals(listOf("hello"), component.currentSession()!!.messages.values.filter { it.role == "USER" }.map(ChatMessage::text))
    }

    @Test
    fun forcedUpdateCodeShowsTheUpdatePrompt() {
        val body = Json.parseToJsonElement("""{"url":"https://host.example/app.apk"}""")
        // The error body carries only a url, so the prompt's title and content must come from the
        // app's own strings.
        val reporter = RumErrorReporter("app", "", "/api/v0/x", "POST", "", "", 5L, null, ErrorInfo(40005, body, null), "", ErrorPayload())
        // Every prompt shown (the launch work may raise its own).
        val prompts = mutableListOf<Any?>()
        // Unconfined starts the collector at once on this thread, so it is subscribed before the
        // report pushes its prompt.
        AppScopes.appScope().launch(Dispatchers.Unconfined) { koin.get<ApkLinkProvider>().state.collect { prompts += it } }
        var failure: Throwable? = null
        // The report ends by throwing, so runCatching keeps the exception for the assertions after
        // the job completes.
        val job = AppScopes.appScope().launch { failure = runCatching { reporter.reportError(false, null) }.exceptionOrNull() }
        idleUntil { job.isCompleted }
        // The thrown ReportException keeps the server's code.
        assertEquals(40005, (failure as ReportException).code)
        // No title or content in the answer: the app's texts; the prompt is forced (true).
        assertTrue(UpdateTrackingEvent("Update required", "This version is no longer supported. Please update to continue.",
            "https://host.example/app.apk", true, "auto") in prompts)
    }
}
