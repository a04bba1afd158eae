/*
 * Robolectric tests that build ChatFlowCollector directly or get it through objects from the App's
 * Koin container. Each test drives the collector by emitting values or changing shared state, then
 * checks the visible effect. Most tests idle the main looper or wait with idleUntil before
 * asserting on view-model state, stores or started intents. The interaction and switch tests call
 * emit inside runBlocking instead.
 */
package app.chat.flow

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.os.Looper
import android.os.SystemClock
import androidx.collection.MutableObjectList
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.mutableStateOf
import app.chat.MessagePresenter
import app.chat.page.ChatViewModel
import app.chat.page.FeatureSwitch
import app.chat.session.ChatFilter
import app.chat.session.ChatSessionComponent
import app.chat.session.PagePosition
import app.chat.session.ShareViewModel
import app.convert.PressHighlightNode
import app.dispatch.AppScopes
import app.events.SessionSignalHolder
import app.events.SwitchSessionSignal
import app.interaction.InteractionFlagsNode
import app.media.AudioConfig
import app.media.RecordingSession
import app.prefs.SwitchStore
import app.settings.idleUntil
import conversation.LinkCopied
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.parameter.parametersOf
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.AppServer

/** ChatFlowCollector's jobs where the App's objects create it. */
@RunWith(RobolectricTestRunner::class)
class ChatFlowCollectorTest {
    /**
     * The getter runs on every access, so each test reads whatever Koin container is current when
     * it runs.
     */
    private val koin get() = GlobalContext.get()

    @Test
    fun voiceLevelOfEachFrame() {
        val session = koin.get<RecordingSession>()
        // 16-bit samples of 0x4000 (half scale): -6 dB; an empty frame gives 0.
        val half = ByteArray(320) { if (it % 2 == 0) 0 else 0x40 }
        // Each sample is low byte 0 then high byte 0x40, so 320 bytes give 160 samples of 16384
        // against a 32768 full scale; 20·log10(0.5) ≈ -6.02.
        session.startCapture(AppScopes.appScope(), AudioConfig("r1", flowOf(ByteArray(0), half)))
        // Two entries mean both emitted frames, including the empty one, have been measured.
        idleUntil { session.levels.size == 2 }
        assertEquals(0f, session.levels[0], 0f)
        assertEquals(-6.02f, session.levels[1], 0.01f)
    }

    @Test
    fun switchSignalOpensTheSharedSessionUnlessStale() {
        val holder = koin.get<SessionSignalHolder>()
        val chat = koin.get<ChatViewModel>()
        // Aged 600,001 ms on the elapsed-realtime clock. The test expects this age to be rejected,
        // with no share component and the signal left unconsumed in the flow.
        val stale = SwitchSessionSignal("s1", SystemClock.elapsedRealtime() - 600_001)
        holder.signal.flow.value = stale
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(chat.uiState.value.shareComponent)
        assertSame(stale, holder.signal.flow.value)
        // A fresh signal is consumed: the chat opens a share component for s2, the session
        // component moves to s2, and the holder is reset to null.
        holder.signal.flow.value = SwitchSessionSignal("s2", SystemClock.elapsedRealtime())
        idleUntil { chat.uiState.value.shareComponent != null }
        assertEquals("s2", chat.uiState.value.shareComponent!!.state.value.session.id)
        assertEquals("s2", koin.get<ChatSessionComponent>().sessionId)
        assertNull(holder.signal.flow.value)
    }

    @Test
    fun copiedLinkOpensTheShareChooser() {
        AppServer.start()
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val target = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "mail.Send" } }
        // Registers an activity for plain-text ACTION_SEND so the shadow package manager has a
        // target for the share intent.
        shadowOf(activity.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SEND).setType("text/plain"), target)
        val page = koin.get<ShareViewModel> { parametersOf("p1") }
        // The looper is idled so collection has started before LinkCopied is emitted with tryEmit.
        page.shareLinksFrom(activity, koin.get<MessagePresenter>())
        shadowOf(Looper.getMainLooper()).idle()
        page.storage.tryEmit(LinkCopied("https://chat.example/s/p1"))
        shadowOf(Looper.getMainLooper()).idle()
        val chooser = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        assertEquals("Share", chooser.getStringExtra(Intent.EXTRA_TITLE))
        val share = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("https://chat.example/s/p1", share.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun newerServerSwitchSetsTheStoreButAnUnknownModeIsIgnored() {
        val store = koin.get<SwitchStore>()
        // The store starts from FeatureSwitch version 1 with mode off, and each emitted JSON
        // carries version 2. Mode auto is expected to leave enabled false, while upper-case ON
        // turns it on.
        val collector = ChatFlowCollector(5, FeatureSwitch(1, "off"), store)
        runBlocking { collector.emit(Json.parseToJsonElement("{\"version\":2,\"mode\":\"auto\"}")) }
        assertFalse(store.enabled)
        runBlocking { collector.emit(Json.parseToJsonElement("{\"version\":2,\"mode\":\"ON\"}")) }
        assertTrue(store.enabled)
    }

    @Test
    fun interactionFlagsFollowHoverAndOverlappingPresses() {
        val node = InteractionFlagsNode()
        val highlight = PressHighlightNode()
        // Both collectors get the same sequence. The one given a MutableObjectList updates the
        // node's flags, and the one given an IntRef updates the highlight.
        val flags = ChatFlowCollector(10, MutableObjectList<Interaction>(), node)
        val presses = ChatFlowCollector(2, Ref.IntRef(), highlight)
        val first = PressInteraction.Press()
        val second = PressInteraction.Press()
        runBlocking {
            // Hover enters, two presses overlap and only the first is released, so one press is
            // still held at the checks below.
            for (i in listOf(HoverInteraction.Enter(), first, second, PressInteraction.Release(first))) {
                flags.emit(i)
                presses.emit(i)
            }
            // 6 is expected while the unended hover and a press are both live. After the last
            // release only the hover remains, and the value drops to 2.
            assertEquals(6, node.flags.intValue)
            // The highlight stays pressed after the first release because the second press is
            // still held.
            assertTrue(highlight.pressed)
            flags.emit(PressInteraction.Release(second))
            presses.emit(PressInteraction.Release(second))
        }
        assertEquals(2, node.flags.intValue)
        assertFalse(highlight.pressed)
    }

    @Test
    fun branchSwitchScrollsTheChatList() {
        val chat = koin.get<ChatSessionComponent>()
        val expanded = mutableStateOf(true)
        val list = LazyListState()
        // Idling first lets collection of the message store start before the filter intent is
        // handled.
        AppScopes.appScope().launch { chat.messageStore.collect(ChatFlowCollector(11, expanded, list)) }
        shadowOf(Looper.getMainLooper()).idle()
        // PagePosition(4, 12) is expected to put item 4 first with scroll offset -12, the sign
        // flipped. It should also collapse the expanded state.
        chat.handleIntent(ChatFilter(null, 1, 0, 2, PagePosition(4, 12)))
        idleUntil { list.firstVisibleItemIndex == 4 }
        assertEquals(-12, list.firstVisibleItemScrollOffset)
        assertFalse(expanded.value)
    }
}
