package app.chat2

import android.os.Looper
import android.os.SystemClock
import app.chat3.ChatViewModel
import app.dispatch.AppScopes
import app.events.SessionSignalHolder
import app.events.SwitchSessionSignal
import app.media.AudioConfig
import app.media.RecordingSession
import app.settings.idleUntil
import kotlinx.coroutines.flow.flowOf
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** ChatFlowCollector's jobs where the App's objects create it. */
@RunWith(RobolectricTestRunner::class)
class ChatFlowCollectorTest {
    private val koin get() = GlobalContext.get()

    @Test
    fun voiceLevelOfEachFrame() {
        val session = koin.get<RecordingSession>()
        // 16-bit samples of 0x4000 (half scale): -6 dB; an empty frame gives 0.
        val half = ByteArray(320) { if (it % 2 == 0) 0 else 0x40 }
        session.startCapture(AppScopes.appScope(), AudioConfig("r1", flowOf(ByteArray(0), half)))
        idleUntil { session.levels.size == 2 }
        assertEquals(0f, session.levels[0], 0f)
        assertEquals(-6.02f, session.levels[1], 0.01f)
    }

    @Test
    fun switchSignalOpensTheSharedSessionUnlessStale() {
        val holder = koin.get<SessionSignalHolder>()
        val chat = koin.get<ChatViewModel>()
        val stale = SwitchSessionSignal("s1", SystemClock.elapsedRealtime() - 600_001)
        holder.signal.flow.value = stale
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(chat.uiState.value.shareComponent)
        assertSame(stale, holder.signal.flow.value)
        holder.signal.flow.value = SwitchSessionSignal("s2", SystemClock.elapsedRealtime())
        idleUntil { chat.uiState.value.shareComponent != null }
        assertEquals("s2", chat.uiState.value.shareComponent!!.state.value.session.id)
        assertNull(holder.signal.flow.value)
    }
}
