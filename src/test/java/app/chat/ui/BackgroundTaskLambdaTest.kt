package app.chat.ui

import android.graphics.Bitmap
import android.os.Looper
import app.chat4.ChatSessionComponent
import app.chat4.EmptyFlowProvider
import app.chat4.FlowHolder
import app.chat4.NameInput
import app.chat4.XStreamViewModel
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
import chat.BitmapAction
import data.DataFlow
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

/** BackgroundTaskLambda's bodies as the started App reaches them: the chat session's (22-24) and the error action (21). */
@RunWith(RobolectricTestRunner::class)
class BackgroundTaskLambdaTest {
    private val koin get() = GlobalContext.get()
    private val component get() = koin.get<ChatSessionComponent>()

    @Test
    fun startUpJobsTrackTheShownSession() {
        val component = component
        component.state.value = FlowHolder(DataFlow("s7", "t"))
        idleUntil { XStreamViewModel.of(component).messageStore.currentSessionId == "s7" }
    }

    @Test
    fun pickedImageIsAttached() {
        val component = component
        val bitmap = Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888)
        component.dispatch(BitmapAction(bitmap))
        idleUntil { component.playback.attachments.value == listOf(bitmap) }
    }

    @Test
    fun preparedPromptIsSentUnlessBusy() {
        AppServer.start()
        val component = component
        // While the action sheet is open the request is dropped.
        component.actions.actionState.value = NameInput("x")
        component.handleAction(EffectLaunch("hello"))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(EmptyFlowProvider.INSTANCE, component.state.value)
        component.actions.cancel()
        component.handleAction(EffectLaunch("hello"))
        idleUntil { component.currentSession()?.messages?.values?.any { it.text == "You said: hello" } == true }
        assertEquals(listOf("hello"), component.currentSession()!!.messages.values.filter { it.role == "USER" }.map(ChatMessage::text))
    }

    @Test
    fun forcedUpdateCodeShowsTheUpdatePrompt() {
        val body = Json.parseToJsonElement("""{"url":"https://host.example/app.apk"}""")
        val reporter = RumErrorReporter("app", "", "/api/v0/x", "POST", "", "", 5L, null, ErrorInfo(40005, body, null), "", ErrorPayload())
        // Every prompt shown (the launch work may raise its own).
        val prompts = mutableListOf<Any?>()
        AppScopes.appScope().launch(Dispatchers.Unconfined) { koin.get<ApkLinkProvider>().state.collect { prompts += it } }
        var failure: Throwable? = null
        val job = AppScopes.appScope().launch { failure = runCatching { reporter.reportError(false, null) }.exceptionOrNull() }
        idleUntil { job.isCompleted }
        assertEquals(40005, (failure as ReportException).code)
        // No title or content in the answer: the app's texts; the prompt is forced (true).
        assertTrue(UpdateTrackingEvent("Update required", "This version is no longer supported. Please update to continue.",
            "https://host.example/app.apk", true, "auto") in prompts)
    }
}
