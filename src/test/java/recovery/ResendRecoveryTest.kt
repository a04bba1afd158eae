/*
 * Each test puts messages on the loopback server and then drives ResendViewModel or
 * RecoveryViewModel from Koin. It waits for a condition before asserting on server data, shown
 * messages or view model state. A resend adds the reply "You said: " plus the user's text as the
 * next message. Resending an unknown session shows "Resend failed (2)". Recovery finishes a WIP
 * reply and leaves "stop" as the last event. Recovering a session without a WIP reply marks it
 * recovered and records no events.
 */
package recovery

import app.chat.MessagePresenter
import app.settings.idleUntil
import message.AssistantMessage
import model.ChatSessionInfo
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import resend.ResendViewModel
import server.AppServer
import server.ChatEndpoints

/** Resend and recovery through the view models the started App's Koin makes, against the loopback server. */
@RunWith(RobolectricTestRunner::class)
class ResendRecoveryTest {
    private val koin get() = GlobalContext.get()

    @Before
    fun start() {
        // The server is started before every test.
        AppServer.start()
    }

    /**
     * Each message is written as "role|text|status". Destructuring takes the first three parts,
     * and a string with fewer parts throws IndexOutOfBoundsException. Ids count up from 1 and each
     * parent is the previous id, so "USER|hi|FINISHED" gets id 1 and parent 0.
     */
    private fun onServer(id: String, vararg messages: String) {
        ChatEndpoints.sessions[id] = messages.mapIndexed { i, m ->
            val (role, text, status) = m.split("|")
            JSONObject().put("id", i + 1).put("parent", i).put("role", role).put("text", text).put("status", status)
        }.toMutableList()
    }

    @Test
    fun aResendAnswersTheLastMessage() {
        onServer("r1", "USER|hi|FINISHED")
        val job = koin.get<ResendViewModel>().resend(ChatSessionInfo("r1"), false)
        idleUntil { job.isCompleted }
        // The reply is stored as the second message, at index 1.
        assertEquals("You said: hi", ChatEndpoints.sessions["r1"]!![1].getString("text"))
    }

    @Test
    fun code1RefreshesTheSessionAndOtherCodesAreShown() {
        onServer("r2", "USER|hi|FINISHED", "ASSISTANT|You said: hi|FINISHED")
        val viewModel = koin.get<ResendViewModel>()
        // The first resend has to load the session, and the test waits until it holds two messages
        // before it resends the unknown session "gone".
        viewModel.resend(ChatSessionInfo("r2"), false)
        idleUntil { viewModel.session.value?.messages?.size == 2 }
        val job = viewModel.resend(ChatSessionInfo("gone"), false)
        idleUntil { job.isCompleted }
        assertEquals("Resend failed (2)", koin.get<MessagePresenter>().shown.last())
    }

    @Test
    fun recoveryStopsThenResumesEachUnfinishedReply() {
        onServer("r3", "USER|hi there|FINISHED", "ASSISTANT|You |WIP")
        val session = ChatSessionInfo("r3")
        koin.get<RecoveryViewModel>().recover(session, true)
        // Recovery is complete once messages[2], the reply that was WIP, reads FINISHED with the
        // whole answer.
        idleUntil { session.messages[2]?.status == "FINISHED" }
        assertTrue(session.messages[2] is AssistantMessage)
        assertEquals("You said: hi there", session.messages[2]!!.text)
        assertEquals("stop", ChatEndpoints.events["r3"]!!.last())
    }

    @Test
    fun code1OfAResumeMarksTheSessionRecovered() {
        onServer("r4", "USER|hi|FINISHED")
        val viewModel = koin.get<RecoveryViewModel>()
        viewModel.recover(ChatSessionInfo("r4"), false)
        // Nothing in r4 is WIP, so recovered only takes the id and the events map has no entry for
        // r4.
        idleUntil { viewModel.recovered.value == "r4" }
        assertNull(ChatEndpoints.events["r4"])
    }
}
