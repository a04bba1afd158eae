package app.task

import android.net.Uri
import app.chat4.ChatFilter
import app.chat4.ChatSessionComponent
import app.chat4.PagePosition
import app.chat4.PositionEvent
import app.chat4.SimpleEvent
import app.chat4.UriAttachment
import app.composer.EffectStart
import app.dispatch.AppScopes
import app.settings.idleUntil
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner

/** SuspendJob's chat-session kinds, launched by the ChatSessionComponent that the started App makes. */
@RunWith(RobolectricTestRunner::class)
class SuspendJobTest {
    private val chat get() = GlobalContext.get().get<ChatSessionComponent>()

    /** The first value that flow gives once action has run. */
    @Suppress("UNCHECKED_CAST")
    private fun firstAfter(flow: Any, action: () -> Unit): Any? {
        val first = AppScopes.appScope().async(start = CoroutineStart.UNDISPATCHED) { (flow as Flow<Any?>).first() }
        action()
        idleUntil { first.isCompleted }
        return runBlocking { first.await() }
    }

    @Test
    fun branchSwitchPositionGoesToTheEventStream() {
        val position = PagePosition(4, 12)
        val event = firstAfter(chat.messageStore) { chat.handleIntent(ChatFilter(null, 1, 0, 2, position)) }
        assertSame(position, (event as PositionEvent).position)
    }

    @Test
    fun loadMoreSendsTheHeldUri() {
        val uri = Uri.parse("content://media/external/images/1")
        chat.componentHolder.captured = uri
        val event = firstAfter(chat.messageStore) { chat.dispatch(SimpleEvent.LOAD_MORE) }
        assertSame(uri, (event as UriAttachment).uri)
    }

    @Test
    fun effectStartGoesToTheComposer() {
        val start = EffectStart()
        assertSame(start, firstAfter(chat.playback.effects) { chat.handleAction(start) })
    }
}
