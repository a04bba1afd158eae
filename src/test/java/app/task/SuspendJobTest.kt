/*
 * Runs coroutine jobs on the app scope against Robolectric's paused main looper, so a delay
 * elapses only when advance idles the looper by that many milliseconds. firstAfter subscribes to a
 * flow before its action runs, so an emission the action causes is caught. Store fakes an
 * ItemStore, recording each sync batch and each run call. The tests pin the timings: sync passes
 * one interval apart, a recording reset at 8000 ms, a loading flag at 500 ms and a toast that
 * fades at 2100 ms.
 */
package app.task

import android.net.Uri
import android.os.Looper
import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.mutableStateOf
import app.chat.session.ChatSessionComponent
import app.chat.session.SimpleEvent
import app.chat.session.UriAttachment
import app.composer.EffectStart
import app.dispatch.AppScopes
import app.media.PlaybackController
import app.media.RecordRequest
import app.media.RecordingSession
import app.results.ResultBundle
import app.results.ResultItem
import app.settings.idleUntil
import app.store.ItemRepository
import app.store.ItemStore
import app.sync.SyncManager
import app.ui.Loading
import fetch.FetchSuccess
import java.time.Duration
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** SuspendJob's kinds: the chat session's (launched by the App's ChatSessionComponent), sync, recording, playback, timers. */
@RunWith(RobolectricTestRunner::class)
class SuspendJobTest {
    /**
     * Looked up in Koin's global context on every access.
     */
    private val chat get() = GlobalContext.get().get<ChatSessionComponent>()

    /** The first value that flow gives once action has run. */
    @Suppress("UNCHECKED_CAST")
    private fun firstAfter(flow: Any, action: () -> Unit): Any? {
        // UNDISPATCHED runs the collector on this thread up to its first suspension, so it is
        // subscribed before action emits.
        val first = AppScopes.appScope().async(start = CoroutineStart.UNDISPATCHED) { (flow as Flow<Any?>).first() }
        action()
        // Once the looper has completed the Deferred, runBlocking only unwraps its value.
        idleUntil { first.isCompleted }
        return runBlocking { first.await() }
    }

    /** A store whose items are done from the second sync of an id on; it keeps what it was asked. */
    private class Store : ItemStore {
        val synced = mutableListOf<Set<*>>()
        val played = mutableListOf<Any>()
        override fun getDispatcher() = Dispatchers.Unconfined
        override fun sync(batch: Set<*>): Any {
            synced += batch
            // The batch is recorded before counting, so an id is done from its second sync on: a
            // first sync of {a, b} gives both not done, and the next sync gives both done.
            return FetchSuccess(ResultBundle(batch.map { id -> ResultItem(id as String, synced.count { id in it } > 1) }))
        }
        override fun run(item: ResultItem, ready: Boolean, progress: Function1<*, *>): Any {
            played.addAll(listOf(item, ready))
            return Unit
        }
    }

    /**
     * Moves the main looper's clock forward by ms and runs every task that falls due.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    @Test
    fun syncLoopKeepsUnfinishedItemsPendingUntilDone() {
        val store = Store()
        val sync = SyncManager(ItemRepository(store))
        sync.pending += listOf("a", "b")
        val job = sync.start(AppScopes.appScope())
        // The first pass syncs a and b once; neither is done, so both stay pending.
        advance(0)
        assertEquals(setOf("a", "b"), sync.pending)
        advance(SyncManager.SYNC_INTERVAL)
        assertTrue(sync.pending.isEmpty())
        assertEquals(2, store.synced.size)
        assertTrue((sync.syncedItems.value as List<*>).all { (it as ResultItem).done })
        // With nothing pending, the next pass ends the loop and the job completes.
        advance(SyncManager.SYNC_INTERVAL)
        assertTrue(job.isCompleted)
    }

    @Test
    fun recordingStillUnchangedAfterEightSecondsIsReset() {
        val session = GlobalContext.get().get<RecordingSession>()
        val capture = Job()
        session.captureJob = capture
        val before = session.currentState()
        val request = RecordRequest()
        assertSame(request, firstAfter(session.commands) { session.record(AppScopes.appScope(), request) })
        // 7999 ms leaves the state object as it was; the 8000th millisecond replaces it and
        // cancels the capture job.
        advance(7_999)
        assertSame(before, session.currentState())
        advance(1)
        assertNotSame(before, session.currentState())
        assertTrue(capture.isCancelled)
    }

    @Test
    fun playbackTellsTheStoreWhetherThePlayerIsReady() {
        val store = Store()
        val item = ResultItem("t1", true)
        // The readiness lambda answers false, which the store receives right after the item.
        PlaybackController(ItemRepository(store)) { false }.play(AppScopes.appScope(), item)
        advance(0)
        assertEquals(listOf(item, false), store.played)
    }

    @Test
    fun loadingFlagIsSetOnlyAfterHalfASecond() {
        val flag = mutableStateOf(false)
        // Kind 11 with Loading sets the flag only once 500 ms have passed.
        AppScopes.appScope().launch { SuspendJob(Loading.INSTANCE, flag, null, 11)(null) }
        advance(499)
        assertFalse(flag.value)
        advance(1)
        assertTrue(flag.value)
        // Kind 11 with any other value clears the flag at once.
        AppScopes.appScope().launch { SuspendJob("loaded", flag, null, 11)(null) }
        advance(0)
        assertFalse(flag.value)
    }

    @Test
    fun toastShowsAfterATenthHoldsTwoSecondsThenFades() {
        val alpha = Animatable(0f)
        // Kind 28 brings alpha to 1 by 100 ms and keeps it there through 2099 ms in all; at 2100
        // ms it is 0.
        AppScopes.appScope().launch { SuspendJob(alpha, mutableStateOf(false), null, 28)(null) }
        advance(100)
        assertEquals(1f, alpha.value, 0f)
        advance(1_999)
        assertEquals(1f, alpha.value, 0f)
        advance(1)
        assertEquals(0f, alpha.value, 0f)
    }

    @Test
    fun loadMoreSendsTheHeldUri() {
        val uri = Uri.parse("content://media/external/images/1")
        // LOAD_MORE sends the held uri as a UriAttachment to the message store.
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
