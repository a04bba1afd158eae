/*
 * Sends a first message to create a real session, then drives the share sheet's switch through a
 * FlowDispatchAction bound to executeShareAction, checking that SharingEndpoints.switchedOn gains
 * and then loses that session id.
 */
package app.chat.ui

import app.chat.session.ChatSessionComponent
import app.composer.EffectLaunch
import app.settings.idleUntil
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import server.AppServer
import server.SharingEndpoints
import signals.SessionSignals

/** FlowDispatchAction's chat dispatchers as the chat page creates them. */
@RunWith(RobolectricTestRunner::class)
class FlowDispatchActionTest {
    @Test
    fun shareSwitchTurnsSharingOnAndOff() {
        AppServer.start()
        val component = GlobalContext.get().get<ChatSessionComponent>()
        // Sharing needs an existing session id, so a message is sent and the echoed reply awaited
        // first.
        component.handleAction(EffectLaunch("hi"))
        idleUntil { component.currentSession()?.messages?.values?.any { it.text == "You said: hi" } == true }
        val id = component.currentSession()!!.id
        // The share sheet's switch (ComposeHelpers binds executeShareAction as id 6).
        val switch = FlowDispatchAction(1, component, ChatSessionComponent::class.java, "executeShareAction", "", 0, 0, 6)
        // Each switch call reaches the server asynchronously, so each state is awaited before the
        // next call.
        switch.i(SessionSignals.ON)
        idleUntil { id in SharingEndpoints.switchedOn }
        switch.i(SessionSignals.OFF)
        idleUntil { id !in SharingEndpoints.switchedOn }
    }
}
