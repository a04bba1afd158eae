/*
 * Packs many small suspend bodies into one callable. A SuspendJob is built with a numeric kind, an
 * input and a captured object, and each call to invoke runs the branch chosen by kind. Each branch
 * casts input, captured and the call argument to the types it needs, so pairing the wrong objects
 * with a kind fails with a ClassCastException only when invoke runs. Many branches forward one
 * value into a flow or channel. Others run a timed UI step, a sync loop, an HTTP request or an
 * audio capture. Apart from the constructor arguments, the instance keeps no state between calls.
 */
package app.task

import android.content.Context
import android.media.AudioFormat
import android.net.Uri
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.tween
import androidx.compose.runtime.MutableState
import app.audio.AudioFrameHandler
import app.chat.flow.ChatFlowCollector
import app.chat.session.ChatController
import app.chat.session.PagePosition
import app.chat.session.PositionEvent
import app.chat.session.ShareViewModel
import app.chat.session.UriAttachment
import app.chunks.ChunkProcessor
import app.client.ClientInfo
import app.sync.MiscLambda
import app.sync.ValueWrapper
import app.chat.session.ChatSessionComponent
import app.errors.TransientError
import app.failure.ErrorInfo
import app.filters.ItemFilter
import app.handlers.AnimationJob
import app.handlers.ProducerHandle
import app.imports.ImportRequest
import app.media.AudioConfig
import app.media.ChatActionRequest
import app.task.UriImportTask as ChatSource
import app.media.NamedRequest
import app.media.PlaybackCommand
import app.media.PlaybackController
import app.media.RecordRequest
import app.media.RecordState
import app.media.RecordingSession
import app.media.ResetSignal
import app.nested.ChatSessionState
import fetch.FetchFailure
import fetch.FetchSuccess
import app.outcome.OutcomeError
import app.outcome.OutcomeSuccess
import app.photos.PhotoRepository
import app.photos.SyncConfig
import app.process.ProcessRequest
import app.reader.ReaderCommand
import app.reader.ReaderModel
import app.results.ResultBundle
import app.results.ResultItem
import app.fetch.FetchRequest as SettingsKey
import app.store.SyncBatchTask
import app.sync.SyncManager
import app.ui.Loading
import app.update.UpdateRequest
import io.ktor.client.HttpClient
import io.ktor.client.request.get
import io.ktor.http.path
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import org.koin.core.context.GlobalContext

/**
 * Coroutine job body; each [kind] runs its straight-line work.
 */
@Suppress("UNCHECKED_CAST")
class SuspendJob(private val kind: Int, private var input: Any?, private val captured: Any?) : suspend (Any?) -> Any? {

  /**
   * This form takes kind last and does not store completion; only kind, input and captured are
   * kept.
   */
  constructor(input: Any?, captured: Any?, completion: Continuation<*>?, kind: Int) : this(kind, input, captured)

  /**
   * value is the argument of each call, while input and captured stay fixed for the instance.
   * Kinds 0, 1, 3, 4, 5, 14 and 15 read value. Any kind not listed, including negatives, falls to
   * the reader branch at the end.
   */
  override suspend operator fun invoke(value: Any?): Any? {
    when (kind) {
      0 -> {
        val upstream = captured as Flow<Any?>
        // Every upstream element is handed to a ProducerHandle built with 9 and the producer
        // scope. This call suspends until upstream completes.
        upstream.collect(ProducerHandle(9, value as ProducerScope<Any?>))
        return kotlin.Unit
      }
      1 -> {
        // The flag starts false and is shared with the collector, so it can carry state across the
        // elements it sees.
        val ref = Ref.BooleanRef()
        val receiver = captured as mw.w_2
        receiver.collect(ChatFlowCollector(9, ref, value as FlowCollector<Any?>))
      }
      2 -> {
        val processor = input as ChunkProcessor
        val request = captured as ProcessRequest
        // The second argument is fixed at 1, and the processor's result is returned unchanged.
        return processor.process(request, 1)
      }
      3 -> {
        val channelFlow = captured as mw.e_2
        channelFlow.d(value as ProducerScope<Any?>)
        return kotlin.Unit
      }
      4 -> {
        val operator = captured as mw.f_2
        operator.h(value as FlowCollector<Any?>)
        return kotlin.Unit
      }
      5 -> {
        val collector = captured as FlowCollector<Any?>
        return collector.emit(value)
      }
      6 -> {
        val flow = (input as ChatSessionComponent).messageStore
        val event = PositionEvent(captured as PagePosition)
        return flow.emit(event)
      }
      7 -> {
        val flow = (input as ChatSessionComponent).messageStore
        val attachment = UriAttachment(captured as Uri)
        return flow.emit(attachment)
      }
      8 -> {
        val controller = (input as ChatSessionComponent).playback
        controller.send(captured as ChatActionRequest)
        return kotlin.Unit
      }
      9 -> {
        val storage = (input as ShareViewModel).storage
        return storage.emit(UriAttachment(captured as Uri))
      }
      10 -> {
        val router = (input as ShareViewModel).router
        router.send(captured as ChatActionRequest)
        return kotlin.Unit
      }
      11 -> {
        val state = captured as MutableState<Boolean>
        val result = input
        // Any result other than Loading clears the flag at once, so a load that finishes quickly
        // never sets it.
        if (result !is Loading) {
          state.value = false
          return kotlin.Unit
        }
        // Only flag the loading state once it has lasted a moment.
        delay(500L)
        state.value = true
        return kotlin.Unit
      }
      12 -> {
        val manager = captured as SyncManager
        // Sync loop over pending entries.
        while (manager.pending.isNotEmpty()) {
          // The batch is a snapshot, so ids added to pending while the fetch runs wait for the
          // next round instead of altering this one.
          val batch = manager.pending.toSet()
          val store = manager.repository.store
          val result = withContext(store.dispatcher, SyncBatchTask(store, batch, null, 0))
          when (result) {
            is FetchSuccess -> {
              val entries = (result.data as ResultBundle).items
              // Items matching ItemFilter(3) keep their ids in pending and are retried. Ids of
              // items not returned also stay pending. For example, with pending {a, b, c} and a
              // result of a and b, where b matches the filter, only a is removed.
              val ids = entries.asSequence().filterNot(ItemFilter(3)).map { it.id }.toSet()
              manager.pending.removeAll(ids)
              // All returned entries are published, including those whose ids stay pending.
              manager.syncedItems.publish(entries)
            }
            is FetchFailure -> {
              // Transient errors keep the batch pending for the next round.
              if (result.error !is TransientError) {
                manager.failedIds.publish(batch)
                manager.pending.removeAll(batch)
              }
            }
            else -> {
              // Any other result type counts as a hard failure: the whole batch is reported and
              // dropped, just like a non-transient error.
              manager.failedIds.publish(batch)
              manager.pending.removeAll(batch)
            }
          }
          // The wait follows every round, even a failed one. The loop ends only once pending is
          // empty.
          delay(SyncManager.SYNC_INTERVAL)
        }
        return kotlin.Unit
      }
      13 -> {
        val settings = (captured as ValueWrapper).value as SettingsKey
        val result = settings.load(input)
        // A success is passed through as is, while an error is rewrapped as
        // OutcomeError(ErrorInfo(original error)).
        return when (result) {
          is OutcomeSuccess -> result
          is OutcomeError -> OutcomeError(ErrorInfo(result.error))
        }
      }
      14 -> {
        val client = value as HttpClient
        val info = captured as ClientInfo
        return client.get {
          url.path("/api/v0/check_client_update")
          url.parameters.append("scenario", info.scenario)
          val region = info.region
          // The region parameter is added only when it is non-null. The scenario parameter is
          // always sent.
          if (region != null) url.parameters.append("region", region)
        }
      }
      15 -> {
        val client = value as HttpClient
        val settings = captured as SettingsKey
        return client.get {
          url.path("/api/v0/client/settings")
          url.parameters.append("scope", settings.scope)
          // Both scope and did are always appended, so the request carries exactly these two
          // parameters.
          url.parameters.append("did", settings.deviceId)
        }
      }
      16 -> {
        val session = input as RecordingSession
        return session.commands.emit(captured as RecordRequest)
      }
      17 -> {
        val config = input as AudioConfig
        val stream = config.audioStream
        // The format sets a 16000 Hz sample rate and is handed, together with the session, to the
        // collector that receives the frames.
        val format = AudioFormat.Builder().setEncoding(2).setSampleRate(16000).setChannelMask(16).build()
        return lw.b0_2(stream, AudioFrameHandler(2, null, 7), 0).collect(ChatFlowCollector(13, captured as RecordingSession, format))
      }
      18 -> {
        val commands = (input as RecordingSession).commands
        return commands.emit(NamedRequest(captured as String))
      }
      19 -> {
        val session = input as RecordingSession
        // After 8000 ms the state is checked again. If it has moved on in the meantime, nothing is
        // reset.
        delay(8000L)
        val expected = captured as RecordState
        // Still in the same state after the wait: reset and stop the running job.
        if (session.currentState() == expected) {
          session.setState(ResetSignal())
          val job = session.captureJob
          // The capture job may be absent, in which case only the state reset happens.
          job?.cancel(null)
        }
        return kotlin.Unit
      }
      20 -> {
        // The Context is resolved from the global Koin container, which throws if Koin has not
        // been started.
        val context = GlobalContext.get().get<Context>()
        val uri = (input as ChatSessionState).uri as Uri
        // The import runs on the IO dispatcher, and this call suspends until it finishes.
        withContext(Dispatchers.IO, ChatSource(context, uri, null, 2))
        return kotlin.Unit
      }
      21 -> {
        val actions = (input as PlaybackController).actions
        return actions.emit(captured as PlaybackCommand)
      }
      22 -> {
        val controller = input as PlaybackController
        val repository = controller.repository
        val item = captured as ResultItem
        val ready = controller.connection.isReady()
        // Readiness is read once before the store call, so a later change in the connection does
        // not affect this run.
        return repository.store.run(item, ready, MiscLambda(4))
      }
      23 -> {
        val events = (input as ChatSessionComponent).messageStore
        events.collect(ProducerHandle(12, captured as () -> Unit))
        return kotlin.Unit
      }
      24 -> {
        val flow = input as lw.t0_2
        flow.collect(ProducerHandle(13, captured as UpdateRequest))
        return kotlin.Unit
      }
      25 -> {
        val repository = input as PhotoRepository
        repository.handleBatch(captured as List<*>)
        return kotlin.Unit
      }
      26 -> {
        // When sync is disabled, nothing animates and the call returns at once.
        if ((input as SyncConfig).enabled) {
          val repository = captured as PhotoRepository
          val offset = repository.targetOffset
          val spec = tween<Float>(400)
          // The 400 ms tween toward the repository's target offset runs in a child scope, which
          // finishes before this call returns.
          coroutineScope(AnimationJob(repository, spec, offset, null, 3))
        }
        return kotlin.Unit
      }
      27 -> {
        val repository = input as PhotoRepository
        repository.handleImport(captured as ImportRequest)
        return kotlin.Unit
      }
      28 -> {
        val dismissed = captured as MutableState<Boolean>
        delay(100L)
        // A dismissal within the first 100 ms cancels the whole sequence before anything becomes
        // visible.
        if (dismissed.value) return kotlin.Unit
        val alpha = input as Animatable<Float, AnimationVector1D>
        alpha.animateTo(1.0f, tween(300))
        delay(2000L)
        // The sequence is a 300 ms fade-in, a 2000 ms hold and then a 300 ms fade-out, about 2.7 s
        // in total. The fade-out is skipped if the state was dismissed or alpha is already at 0.
        if (dismissed.value || !(alpha.value > 0.0f)) return kotlin.Unit
        alpha.animateTo(0.0f, tween(300))
        return kotlin.Unit
      }
      else -> {
        // This is the default branch, so any unrecognised kind sends its captured command to the
        // reader.
        val commands = (input as ReaderModel).commands
        commands.emit(captured as ReaderCommand)
        return kotlin.Unit
      }
    }
  }
}
