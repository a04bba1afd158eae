/*
 * Packs many unrelated suspend blocks into one SuspendLambda subclass: kind picks the block that
 * invokeSuspend runs, and subject, target and extra carry what that block captured. Callers build
 * an instance through a secondary constructor; invoke then uses create to copy those fields into a
 * fresh instance bound to the given continuation, and runs it at once. Most blocks record their
 * suspension point in label, so a resume re-enters after the call that suspended; kinds 2 and 7
 * never suspend and read label as a captured Int. Blocks cover session renaming, device-id
 * fetching, share links, feedback, export, spectrum bars, image loading, flow collection and
 * cleanup.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "EXPOSED_SUPER_CLASS")

package app.chat.page

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.graphics.Bitmap
import android.media.AudioFormat
import android.net.Uri
import android.webkit.WebView
import analytics.Analytics
import app.pcm.PcmDecoder
import chatflow.ChatChunkCollector
import chatflow.ChatRequest
import chatflow.ChatStreamViewModel
import chatflow.DecodeBitmapTask
import chatflow.StreamCollectors
import collectors.ValueCollector
import com.ft.sdk.FTRUMGlobalManager
import conversation.ComposerState
import conversation.ComposerViewModel
import conversation.FeedbackDraft
import conversation.LinkCopied
import conversation.ShareMessages
import app.chat.session.ShareViewModel
import app.sync.TimeLimitedTask
import app.sync.DeviceIdTask
import device.DeviceIdHost
import dialog.ExportDialogOptions
import engine.ChatEngine
import errors.ErrorCode
import export.ExportFormat
import feedback.FeedbackRequest
import fetch.FetchCallback
import fetch.FetchCancelled
import fetch.FetchError
import fetch.FetchException
import fetch.FetchFailed
import fetch.FetchSession
import fetch.FetchTimeout
import fetch.FailureReason
import handlers.CancelHandler
import holders.HandlerPair
import images.BitmapDecoder
import io.ktor.utils.io.x0_2
import iw.d1_2
import k1.a1_2
import k1.r1_2
import k1.r2_2
import k1.s2_2
import k1.u2_2
import k1.w0_2
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import link.ShareLinkRequest
import link.ShareLinkResponse
import list.ListController
import logging.Log
import app.task.f1_2
import app.task.r0_2
import app.task.t0_2
import media.MediaItem
import menu.MenuOption
import messages.ExportResult
import messages.MessageFunctions
import navigation.ScreenNavigator
import nr.p0_2
import org.json.JSONObject
import outcome.FailedOutcome
import outcome.Outcome
import predicates.ReadyPredicate
import prompt.PromptOptions
import remote.ChatChunkMapper
import remote.CreateShareLinkTask
import remote.SendFeedbackTask
import remote.SessionUpdateTask
import repository.Repositories
import result.ApiFailure
import result.ApiResult
import result.ApiSuccess
import selection.MessageSelection
import selection.SelectionCleared
import data.DataFlow as ChatSessionRef
import sharing.ShareErrorCode
import status.ShareFailed
import status.ShareIdle
import status.ShareLinkFormatter
import status.ShareLoading
import stream.StateCollector
import tasks.TaskSource
import toast.ToastManager
import toast.ToastMessage
import tracking.ConsentState
import tracking.DeviceIdConfig
import tracking.DeviceIdService
import tracking.Tracker
import tracking.WebPayload
import androidx.compose.ui.layout.LayoutCoordinates
import voice.SpectrumAnalyzer
import web.WebBridge
import workflow.WorkflowClient
import java.lang.ref.WeakReference
import java.util.HashMap
import java.util.concurrent.CancellationException
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.SuspendLambda
import kotlin.jvm.internal.Ref
import kotlin.math.PI
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.max
import kotlin.math.min
import kotlin.math.sin
import toast.ShowToastBlock

/**
 * Several suspend blocks sharing one class; [kind] selects the block and
 * [subject], [target] and [extra] hold the values it captured.
 */
class SharingCoroutine private constructor(
    private val kind: Int,
    private var subject: Any?,
    private var target: Any?,
    private var label: Int,
    private val extra: Any?,
    completion: Continuation<Any?>?
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    /**
     * Builds a kind 2 block. The navigator goes to subject, the Context to target and the
     * selection holder to extra. The fallback Int is parked in label, which kind 2 reads as the
     * menu id to open when the holder yields no option.
     */
    constructor(navigator: ScreenNavigator, context: Context, fallback: Int, selection: a1_2, completion: Continuation<Any?>?) :
        this(2, navigator, context, fallback, selection, completion)

    /**
     * Builds a kind 7 block. The argument order differs from the field order: the PCM bytes land
     * in target, the AudioFormat in extra and barCount in label. Kind 7 finishes in one pass, so
     * label keeps barCount for the whole run.
     */
    constructor(analyzer: SpectrumAnalyzer, pcm: ByteArray, format: AudioFormat, barCount: Int, completion: Continuation<Any?>?) :
        this(7, analyzer, pcm, barCount, format, completion)

    /**
     * General form used by most kinds and by create; label starts at 0, which every resumable
     * block treats as a first run.
     */
    constructor(subject: Any?, target: Any?, extra: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, subject, target, 0, extra, completion)

    /**
     * Leaves subject null. For kinds 5, 6, 8, 12, 13, 14 and 21, create later fills subject with
     * the value passed to invoke. Kinds 3 and 15 use subject only as scratch storage between
     * suspensions.
     */
    constructor(target: Any?, extra: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, null, target, 0, extra, completion)

    /**
     * Used by kinds 16 to 19. The view model goes to subject, the third argument to target and the
     * session to extra, so the field order differs from the parameter order.
     */
    constructor(viewModel: ShareViewModel, session: ChatSessionRef, target: Any?, completion: Continuation<Any?>?, kind: Int) :
        this(kind, viewModel, target, 0, session, completion)

    /**
     * Builds the kind 25 cleanup block with the FetchSession in extra. subject and target start
     * null and are filled with the lock and the session only when the block first runs.
     */
    constructor(fetchSession: FetchSession, completion: Continuation<Any?>?) :
        this(25, null, null, 0, fetchSession, completion)

    /**
     * Returns a new instance bound to completion, so each invoke starts its own run instead of
     * reusing this one's label. Kinds 5, 6, 8, 12, 13, 14 and 21 store value into subject, and
     * kinds 5, 6, 12, 13, 14 and 21 read it as their receiver; every other kind ignores value.
     * Kinds 2 and 7 pass label through their own constructors so the captured Int survives. Kinds
     * 3 and 15 start with a null subject because they use it only as scratch. Any kind above 28
     * becomes 29.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created: SharingCoroutine = when (kind) {
            0 -> SharingCoroutine(subject, target, extra, continuation, 0)
            1 -> SharingCoroutine(subject, target, extra, continuation, 1)
            2 -> SharingCoroutine(subject as ScreenNavigator, target as Context, label, extra as a1_2, continuation)
            3 -> SharingCoroutine(target, extra, continuation, 3)
            4 -> SharingCoroutine(subject, target, extra, continuation, 4)
            5 -> SharingCoroutine(target, extra, continuation, 5).also { it.subject = value }
            6 -> SharingCoroutine(target, extra, continuation, 6).also { it.subject = value }
            7 -> SharingCoroutine(subject as SpectrumAnalyzer, target as ByteArray, extra as AudioFormat, label, continuation)
            8 -> SharingCoroutine(target, extra, continuation, 8).also { it.subject = value }
            9 -> SharingCoroutine(subject, target, extra, continuation, 9)
            10 -> SharingCoroutine(subject, target, extra, continuation, 10)
            11 -> SharingCoroutine(subject, target, extra, continuation, 11)
            12 -> SharingCoroutine(target, extra, continuation, 12).also { it.subject = value }
            13 -> SharingCoroutine(target, extra, continuation, 13).also { it.subject = value }
            14 -> SharingCoroutine(target, extra, continuation, 14).also { it.subject = value }
            15 -> SharingCoroutine(target, extra, continuation, 15)
            16 -> SharingCoroutine(subject as ShareViewModel, extra as ChatSessionRef, target, continuation, 16)
            17 -> SharingCoroutine(subject as ShareViewModel, extra as ChatSessionRef, target, continuation, 17)
            18 -> SharingCoroutine(subject as ShareViewModel, extra as ChatSessionRef, target, continuation, 18)
            19 -> SharingCoroutine(subject as ShareViewModel, extra as ChatSessionRef, target, continuation, 19)
            20 -> SharingCoroutine(subject, target, extra, continuation, 20)
            21 -> SharingCoroutine(target, extra, continuation, 21).also { it.subject = value }
            22 -> SharingCoroutine(subject, target, extra, continuation, 22)
            23 -> SharingCoroutine(subject, target, extra, continuation, 23)
            24 -> SharingCoroutine(subject, target, extra, continuation, 24)
            25 -> SharingCoroutine(extra as FetchSession, continuation)
            26 -> SharingCoroutine(subject, target, extra, continuation, 26)
            27 -> SharingCoroutine(subject, target, extra, continuation, 27)
            28 -> SharingCoroutine(subject, target, extra, continuation, 28)
            else -> SharingCoroutine(subject, target, extra, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Creates a fresh instance through create and runs it at once with a successful Unit. Kind 2
     * returns Unit whatever its block produced. Kinds 10, 23 and 24 always report
     * COROUTINE_SUSPENDED; their blocks end only by suspending or throwing, because a collection
     * that returns normally throws NoWhenBranchMatchedException. Every other kind passes back the
     * block's own value, which is either COROUTINE_SUSPENDED or its final result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        val created = create(p1, p2 as Continuation<*>) as SharingCoroutine
        return when (kind) {
            2 -> {
                created.invokeSuspend(Result.success(Unit))
                Unit
            }
            10, 23, 24 -> {
                created.invokeSuspend(Result.success(Unit))
                COROUTINE_SUSPENDED
            }
            else -> created.invokeSuspend(Result.success(Unit))
        }
    }

    /**
     * Each branch is a small state machine. Label 0 is the first entry, each later label is the
     * step after a suspension point, and a label the branch does not expect throws
     * IllegalStateException. Every branch calls result.getOrThrow on entry, so a failure delivered
     * by the resumed call surfaces there: it either propagates or reaches a catch the branch set
     * up around it.
     */
    override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            // Kind 0 reacts to the ApiResult in subject. ApiSuccess ends at once. A result that is
            // neither ApiSuccess nor ApiFailure shows a toast through ToastManager.showDefault.
            // Failures go through the error-code handling below.
            0 -> {
                val apiResult = subject as ApiResult
                val viewModel = target as SessionViewModel
                // A resume can only be at label 1, reached after the Main-dispatcher step taken
                // for code 1; it falls through to openSession.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    if (apiResult is ApiSuccess) {
                        return Unit
                    }
                    if (apiResult !is ApiFailure) {
                        // The ToastManager comes from a lookup given ToastManager::class. This
                        // branch catches any ApiResult subtype other than the two handled around
                        // it.
                        ToastManager.showDefault(
                            (q7.a_2.H().a_4 as jz.b_2).d.a(null, null, ToastManager::class) as ToastManager,
                            null, ChatLambdas(10), 3
                        )
                        return Unit
                    }
                    val code = (apiResult.error as ErrorCode).code
                    // Every failure code except 1 is shown as an error toast. Code 1 instead runs
                    // a SessionCoroutine on the Main dispatcher and then opens the session.
                    if (code != 1) {
                        ErrorCode.show(
                            code,
                            (q7.a_2.H().a_4 as jz.b_2).d.a(null, null, ToastManager::class) as ToastManager,
                            apiResult.message
                        )
                        return Unit
                    }
                    // label is set before the call so that, if the call suspends, the resume takes
                    // the label 1 branch and goes straight to openSession.
                    label = 1
                    if (iw.d0_2.G(Dispatchers.Main, SessionCoroutine(viewModel, null, 4), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Reached both when the step did not suspend and after a resume; extra holds the
                // session whose id is opened.
                SessionViewModel.openSession(viewModel, (extra as ChatSessionRef).id)
                return Unit
            }
            // Kind 1 renames the session in extra to the title in subject, then hands the
            // ApiResult to a kind 0 block together with Dispatchers.Main. Label 1 resumes with the
            // result of rename; label 2 resumes after that step and ends the block.
            1 -> {
                val session = extra as ChatSessionRef
                val viewModel = target as SessionViewModel
                val renamed: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        result.getOrThrow()
                        return Unit
                    }
                    renamed = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    // Newlines are removed, not replaced, so a title "Trip\nplan" is sent as
                    // "Tripplan".
                    val title = (subject as String).replace("\n", "")
                    label = 1
                    renamed = viewModel.repositories.chatRepository.rename(session, title, this)
                    if (renamed === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Kind 0 reads subject as the result, target as the view model and extra as the
                // session, which matches this argument order.
                val handleResult = SharingCoroutine(renamed as ApiResult, viewModel, session, null, 0)
                label = 2
                if (iw.d0_2.G(Dispatchers.Main, handleResult, this) !== COROUTINE_SUSPENDED) {
                    return Unit
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 2 never suspends and never checks label. When the holder in extra yields no
            // MenuOption, the fallback in label is opened instead: with fallback 5 and a null
            // option, navigator.open receives 5.
            2 -> {
                result.getOrThrow()
                val navigator = subject as ScreenNavigator
                val context = target as Context
                val option = (extra as a1_2).getValue() as MenuOption?
                navigator.open(context, option?.id ?: label)
                return Unit
            }
            // Kind 3 makes two calls to ee.n_2.E, one on the DeviceIdService status flow and one
            // on ConsentState.ready. It then runs the device-id fetch through a TimeLimitedTask
            // and reports the outcome. extra is a device id that may be null. Only when it is null
            // is get_device_id sent to Tracker.reportStep: true on success, false on failure.
            3 -> {
                val deviceId = extra as String?
                val host = target as DeviceIdHost
                // label is read once into resumedAt, so the checks below see the step that was
                // resumed even though label is reassigned along the way.
                val resumedAt = label
                val fetched: Any?
                if (resumedAt == 3) {
                    fetched = result.getOrThrow()
                } else {
                    val service: DeviceIdService
                    // On a first run the service is resolved by class and kept in subject, so a
                    // resume at label 1 or 2 restores it without a second lookup. The first wait
                    // passes statusFlow and ChatLambdas(25).
                    if (resumedAt == 0) {
                        result.getOrThrow()
                        service = (q7.a_2.H().a_4 as jz.b_2).d.a(null, null, DeviceIdService::class) as DeviceIdService
                        val status = service.statusFlow
                        subject = service
                        label = 1
                        if (ee.n_2.E(status, ChatLambdas(25), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (resumedAt == 1 || resumedAt == 2) {
                        service = subject as DeviceIdService
                        result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 2 skips the consent wait, since that wait is what
                    // suspended. Resuming at label 1 still has to run it.
                    if (resumedAt < 2) {
                        val ready = ((q7.a_2.H().a_4 as jz.b_2).d.a(null, null, ConsentState::class) as ConsentState).ready
                        subject = service
                        label = 2
                        if (ee.n_2.E(ready, ReadyPredicate(27), this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // The fetch is assembled from a TaskSource over DeviceIdTask for the host in
                    // target, a fresh FetchCallback and a HandlerPair holding both.
                    val source = TaskSource(DeviceIdTask(host, null, 20))
                    val callback = FetchCallback()
                    val handlers = HandlerPair(25, source, callback)
                    // Gives up on the device id after three seconds.
                    val withTimeout = TimeLimitedTask(3000L, handlers)
                    // The config is whatever statusFlow holds when the fetch starts, and it may be
                    // null.
                    val config = service.statusFlow.a.value as DeviceIdConfig?
                    subject = null
                    // subject was cleared just before, so the service is not retained across this
                    // last suspension.
                    label = 3
                    fetched = withTimeout.run(config, this)
                    if (fetched === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Failures are mapped to a short description. FetchTimeout becomes "timeout".
                // FetchFailed with FetchCancelled becomes "cancelled". FetchFailed with
                // FetchException becomes that exception's message, or "unknown" when the message
                // is null. Any other error or reason type throws NoWhenBranchMatchedException.
                val outcome = fetched as Outcome
                if (outcome is FailedOutcome) {
                    val error = outcome.error as FetchError
                    val description: String
                    if (error == FetchTimeout) {
                        description = "timeout"
                    } else {
                        if (error !is FetchFailed) {
                            throw NoWhenBranchMatchedException()
                        }
                        val reason = error.reason as FailureReason
                        if (reason == FetchCancelled) {
                            description = "cancelled"
                        } else {
                            if (reason !is FetchException) {
                                throw NoWhenBranchMatchedException()
                            }
                            description = (reason.exception as Exception).message ?: "unknown"
                        }
                    }
                    if (deviceId == null) {
                        Tracker.reportStep("get_device_id", false, null, null, 12)
                    }
                    // The same event name and description go out twice: as a JSON object to
                    // Analytics, and as a parameter map through the RUM manager held by Tracker.
                    val json = JSONObject()
                    json.put("description", description)
                    Analytics.track("shumei_get_device_id_error", json)
                    val rum: FTRUMGlobalManager = Tracker.rum
                    val params = HashMap<String, Any>()
                    params["description"] = description
                    rum.addAction("shumei_get_device_id_error", "client_custom_event", params)
                } else if (deviceId == null) {
                    // A successful fetch only reports the step; nothing is sent to Analytics in
                    // that case.
                    Tracker.reportStep("get_device_id", true, null, null, 12)
                }
                return Unit
            }
            // Kind 4 passes state.p, a target of 0.0f, the AnimationSpec in target and a k0.p_2
            // built from extra and the state to x.c_2.b. Once that call completes, state.k is set
            // to true.
            4 -> {
                val state = subject as k0.q_2
                if (label != 0 && label != 1) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // state.e(false) runs after a normal finish and after any throwable raised inside
                // this try, cancellation included, and the throwable is rethrown. Returning
                // COROUTINE_SUSPENDED leaves the try without either call, so the reset waits until
                // the block is resumed.
                try {
                    if (label != 0) {
                        result.getOrThrow()
                    } else {
                        result.getOrThrow()
                        val animatable = state.p
                        val spec = target as androidx.compose.animation.core.AnimationSpec<*>
                        val density = extra as g2.c_2
                        label = 1
                        if (x.c_2.b(animatable, 0.0f, spec, null, k0.p_2(density, state, 1), this, 4) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    state.k.setValue(true)
                } catch (e: Throwable) {
                    state.e(false)
                    throw e
                }
                state.e(false)
                return Unit
            }
            // Kind 5 starts collect on the StateCollector in target with the subject value and the
            // w0_2 in extra. It then reports COROUTINE_SUSPENDED whatever collect returned, so the
            // block ends only when resumed at label 1.
            5 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val collector = target as StateCollector
                label = 1
                collector.collect(subject as iw.b0_2, extra as w0_2, this)
                return COROUTINE_SUSPENDED
            }
            // Kind 6 feeds the flow in extra into r2_2(scope, 0) directly when the context in
            // target is EmptyCoroutineContext. Otherwise it hands the context and an s2_2 block to
            // iw.d0_2.G. Labels 1 and 2 only record which path suspended; both resume the same way
            // and end with Unit.
            6 -> {
                val flow = extra as lw.h_2
                val context = target as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scope = subject as r1_2
                if (context == EmptyCoroutineContext) {
                    label = 1
                    if (flow.a(r2_2(scope, 0), this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    label = 2
                    if (iw.d0_2.G(context, s2_2(flow, scope, null, 0), this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 7 turns a PCM buffer into barCount bar heights between 0 and 1, and returns
            // them as a FloatArray. It never suspends, so label holds barCount throughout.
            7 -> {
                result.getOrThrow()
                val analyzer = subject as SpectrumAnalyzer
                val pcm = target as ByteArray
                val format = extra as AudioFormat
                val barCount = label
                val samples = PcmDecoder.toFloatSamples(pcm, format)
                // The transform works on exactly 2048 samples: pad short input, cut long input.
                val spectrum: FloatArray
                // For example, 1000 samples are copied into the front of a zeroed 2048-value
                // array, 3000 samples are cut to their first 2048, and exactly 2048 samples are
                // passed unchanged.
                if (samples.size < 2048) {
                    val padded = FloatArray(2048)
                    System.arraycopy(samples, 0, padded, 0, min(samples.size, 2048))
                    spectrum = analyzer.transform(padded)
                } else {
                    val window = if (samples.size > 2048) samples.copyOfRange(0, 2048) else samples
                    spectrum = analyzer.transform(window)
                }
                val sampleCount = samples.size
                // levels mirrors samples index for index, so the silence test below reads the
                // time-domain sample at the same index as the chosen spectrum bin. A bin at or
                // past sampleCount counts as level 0.0f.
                val levels = FloatArray(sampleCount)
                var sumOfSquares = 0.0f
                for (index in 0 until samples.size) {
                    val sample = samples[index]
                    levels[index] = sample
                    sumOfSquares += sample * sample
                }
                Math.sqrt((sumOfSquares / samples.size).toDouble())
                val leading: List<Float>
                // lowAverage is the mean of the first ten spectrum values, or of all of them when
                // the spectrum has ten or fewer. Below, every bar is lifted by a fifth of it.
                if (10 < spectrum.size) {
                    val firstTen = ArrayList<Float>(10)
                    leading = firstTen
                    var taken = 0
                    for (value in spectrum) {
                        firstTen.add(value)
                        if (++taken == 10) {
                            break
                        }
                    }
                } else {
                    leading = spectrum.toList()
                }
                val lowAverage = leading.average().toFloat()
                val bars = FloatArray(barCount) { 0.0f }
                // Worked example with barCount 32 and a 1024-value spectrum: middle is 16, and
                // usableBins is 204, because only the lowest fifth is used (1024 * 0.2 = 204.8,
                // truncated). halfWidth is 16.0 and binsPerBar is 12.75, so offset 3 reads bin
                // floor(38.25) = 38.
                val middle = barCount / 2
                val usableBins = max(0, min((spectrum.size * 0.2f).toInt(), spectrum.size))
                val halfWidth = barCount / 2.0f
                val binsPerBar = if (halfWidth > 0.0f) usableBins / halfWidth else 0.0f
                // Bars are filled from the middle outwards, both sides with a little random jitter.
                for (offset in 0..middle) {
                    val rawIndex = if (binsPerBar > 0.0f) floor(offset * binsPerBar).toInt() else 0
                    // The bin is clamped to 0..usableBins-1. When usableBins is 0 the inner min
                    // gives -1, and the outer max turns it into bin 0.
                    val bin = max(0, min(rawIndex, usableBins - 1))
                    val magnitude = spectrum[bin]
                    val level = if (bin >= 0 && bin < sampleCount) levels[bin] else 0.0f
                    // Heights map -100 dB..0 dB onto 0..1. A level below 0.002, which includes
                    // every negative sample, forces 1e-9 (-180 dB) and so a height of 0. A
                    // magnitude of 0.01 gives -40 dB, so (-40 + 100) / 100 = 0.6. Any magnitude of
                    // 1 or more clamps to 1.
                    var floored = 1e-09f
                    if (!(level < 0.002)) {
                        floored = max(magnitude, 1e-09f)
                    }
                    val height = max(0.0f, min(1.0f, (20f * log10(floored) - -100.0f) / 100.0f))
                    // The centre bar takes the height unscaled. Every other offset writes a
                    // mirrored pair, each bar scaled by its own random factor. The left index is
                    // always in range because offset never exceeds middle. The right one is
                    // skipped past the end: with barCount 32, offset 16 would write bars[32].
                    if (offset == 0) {
                        bars[middle] = height
                    } else {
                        // Within 10 bars of the centre the factor lies in 0.7..1.3; farther out it
                        // lies in 0.8..1.2, so outer bars vary less.
                        val jitter = if (offset <= 10) 0.7f..1.3f else 0.8f..1.2f
                        val high = jitter.endInclusive
                        val low = jitter.start
                        bars[middle - offset] = (((high - low) * Math.random()).toFloat() + low) * height
                        if (middle + offset < barCount) bars[middle + offset] = (low + ((high - low) * Math.random()).toFloat()) * height
                    }
                }
                // With barCount 3 or more, the centre bar is raised to the tallest of itself and
                // its two neighbours: 0.4 between 0.5 and 0.7 becomes 0.7.
                if (barCount >= 3) bars[middle] = max(bars[middle], max(bars[middle + 1], bars[middle - 1]))
                val shaped = FloatArray(barCount) { 0.0f }
                val cachedWave = analyzer.waveFactors
                val cachedEdge = analyzer.edgeFactors
                val factors: Pair<FloatArray, FloatArray>
                // The wave and edge factors depend only on barCount. They are cached on the
                // analyzer and rebuilt only when barCount differs from the cached count or either
                // array is missing.
                if (analyzer.cachedBarCount == barCount && cachedWave != null && cachedEdge != null) {
                    factors = Pair(cachedWave, cachedEdge)
                } else {
                    val wave = FloatArray(barCount)
                    val edge = FloatArray(barCount)
                    for (index in 0 until barCount) {
                        // wave repeats every 7 bars: index % 7 of 0 or 6 gives 0.5, and 3 gives
                        // 1.0. edge is 1.0 at both ends and dips to 0.8 at the centre, where sin
                        // reaches 1.
                        wave[index] = sin((index % 7).toFloat() / 6 * PI.toFloat()) * 0.5f + 0.5f
                        edge[index] = 1.0f - sin(index.toFloat() / (barCount - 1) * PI.toFloat()) * 0.2f
                    }
                    analyzer.cachedBarCount = barCount
                    analyzer.waveFactors = wave
                    analyzer.edgeFactors = edge
                    factors = Pair(wave, edge)
                }
                val wave = factors.first
                val edge = factors.second
                for (index in 0 until barCount) {
                    // Each final height is clamp((lowAverage * 0.2 + bar) * gain, 0, 1) times its
                    // wave and edge factors. With lowAverage 0.5, bar 0.6, gain 1, wave 1.0 and
                    // edge 0.9, the result is 0.7 * 0.9 = 0.63.
                    val height = max(0.0f, min((lowAverage * 0.2f + bars[index]) * analyzer.gain, 1.0f))
                    shaped[index] = wave[index] * edge[index] * height
                }
                return shaped
            }
            // Kind 8 passes extra to k on the kw.a0_2 in target. A failure thrown by that call, or
            // delivered on resume, is caught into a Result instead of propagating. A failure
            // reaching the first entry's getOrThrow still propagates, because that call sits
            // outside the try.
            8 -> {
                val attempt: Result<Unit>
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    attempt = try {
                        result.getOrThrow()
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                } else {
                    result.getOrThrow()
                    val channel = target as kw.a0_2
                    attempt = try {
                        label = 1
                        if (channel.k(extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        Result.success(Unit)
                    } catch (e: Throwable) {
                        Result.failure(e)
                    }
                }
                // A success returns kw.q_2 holding Unit; a failure returns kw.q_2 holding a kw.o_2
                // built from the caught throwable.
                var payload: Any = Unit
                if (attempt.isFailure) {
                    payload = kw.o_2(attempt.exceptionOrNull())
                }
                return kw.q_2(payload)
            }
            // Kind 9 builds a request from the node in subject, the LayoutCoordinates in target
            // and the value in extra. When the request's bounds are null, or node.o.Q0 returns
            // true for them, the block returns Unit without suspending. Otherwise it suspends on a
            // continuation whose pending entry is inserted into scroller.r.
            9 -> {
                val node = subject as l0.d_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val scroller = node.o
                val request = l0.c_2(node, target as LayoutCoordinates, extra as a2.b_2)
                label = 1
                val bounds = request.a() as c2.c_2?
                var awaited: Any? = Unit
                if (bounds != null && !scroller.Q0(scroller.v, bounds)) {
                    val continuation = iw.l_2(1, id.a_2.C(this))
                    continuation.u()
                    val pending = d0.x_2(request, continuation)
                    val queue = scroller.r
                    val requests = queue.a
                    val latest = request.a() as c2.c_2?
                    if (latest == null) {
                        // When the second read of the bounds is null, continuation.j(Unit) is
                        // called and nothing is queued.
                        continuation.j(Unit)
                    } else {
                        // A CancelHandler over the queue and the pending entry is registered
                        // through continuation.w before the entry is inserted.
                        continuation.w(CancelHandler(5, queue, pending))
                        // The scan runs from the last queued entry back to the first; entries
                        // whose bounds read as null are passed over.
                        val range = qm.b_2.O(0, requests.c)
                        val first = range.a
                        var index = range.b
                        var inserted = false
                        if (first <= index) {
                            while (true) {
                                val existing = (requests.a[index] as d0.x_2).a.a() as c2.c_2?
                                if (existing != null) {
                                    val overlap = latest.m(existing)
                                    // When latest.m(existing) equals latest, the new entry is
                                    // placed right after that existing one and the scan stops.
                                    if (overlap == latest) {
                                        index++
                                        requests.a(index, pending)
                                        inserted = true
                                        break
                                    }
                                    // When the result equals neither latest nor existing, every
                                    // entry from the current index to the end of the queue is
                                    // failed with the interruption exception, last entry first.
                                    // The scan then continues toward the front.
                                    if (overlap != existing) {
                                        val interrupted = CancellationException("bringIntoView call interrupted by a newer, non-overlapping call")
                                        var last = requests.c - 1
                                        if (index <= last) {
                                            while (true) {
                                                (requests.a[last] as d0.x_2).b.b(interrupted)
                                                if (last == index) {
                                                    break
                                                }
                                                last--
                                            }
                                        }
                                    }
                                }
                                if (index == first) {
                                    break
                                }
                                index--
                            }
                        }
                        // When no entry accepted it, the new request goes to the front at index 0.
                        if (!inserted) {
                            requests.a(0, pending)
                        }
                        // scroller.R0 is called only while scroller.w is false.
                        if (!scroller.w) {
                            scroller.R0()
                        }
                    }
                    // Any value from continuation.t other than COROUTINE_SUSPENDED is treated as
                    // Unit.
                    awaited = continuation.t()
                    if (awaited !== COROUTINE_SUSPENDED) {
                        awaited = Unit
                    }
                }
                if (awaited === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            // Kind 10 collects the f1_2 flow in subject into ValueCollector(7, ...), built from
            // the SnapshotStateMap in target and the ListController in extra. A collection that
            // returns, directly or on resume, ends in NoWhenBranchMatchedException. The block
            // therefore ends only by suspending or by a thrown error.
            10 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = subject as f1_2
                    val collector = ValueCollector(7, target as androidx.compose.runtime.snapshots.SnapshotStateMap<Any?, Any?>, extra as ListController)
                    label = 1
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                throw NoWhenBranchMatchedException()
            }
            // Kind 11 follows the same two paths as kind 6 with the fields rearranged: the context
            // is in subject, the flow in target and the scope in extra. The r2_2 and s2_2 variants
            // here are 2 and 1.
            11 -> {
                val scope = extra as r1_2
                val flow = target as lw.h_2
                val context = subject as CoroutineContext
                if (label != 0) {
                    if (label != 1 && label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                if (context == EmptyCoroutineContext) {
                    label = 1
                    if (flow.a(r2_2(scope, 2), this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                } else {
                    label = 2
                    if (iw.d0_2.G(context, s2_2(flow, scope, null, 1), this) !== COROUTINE_SUSPENDED) {
                        return Unit
                    }
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 12 reads a CoroutineContext from loader.a.c. It passes that context, the scope
            // in subject and an lw.n_2 block for the Coil request in extra to iw.d0_2.e, then
            // returns whatever the resulting job's F call yields. On a resume at label 1, that
            // value is returned as is.
            12 -> {
                val request = extra as coil3.request.ImageRequest
                val loader = target as coil3.RealImageLoader
                val scope = subject as iw.b0_2
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    return result.getOrThrow()
                }
                result.getOrThrow()
                val context = loader.a.c.getValue() as CoroutineContext
                val job = iw.d0_2.e(2, scope, lw.n_2(loader, request, null, 2), context)
                // subject is cleared so the scope is not held while the block waits.
                subject = null
                label = 1
                val awaited = job.F(this)
                if (awaited !== COROUTINE_SUSPENDED) {
                    return awaited
                }
                return COROUTINE_SUSPENDED
            }
            // Kind 13 gets a channel from g on the mw.e_2 in extra, given the subject value. It
            // passes that channel to lw.p_2.k along with the collector in target and true.
            13 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val collector = target as lw.i_2
                    val channel = (extra as mw.e_2).g(subject as iw.b0_2)
                    label = 1
                    if (lw.p_2.k(collector, channel, true, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 14 calls h on the lw.o_2 in target with the subject value and the collector in
            // extra, and ends with Unit once that call returns or resumes.
            14 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val flow = target as lw.o_2
                    val collector = extra as lw.i_2
                    label = 1
                    if (flow.h(subject as iw.b0_2, collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 15 takes one of two paths. When painter.p is non-null, the request is rebuilt
            // with flag true and passed through painter.p.a; the returned state goes to nc.h_2.k,
            // and label 1 resumes there. Otherwise the request is rebuilt with flag false and
            // passed to b on the RealImageLoader at label 2, and the image result is first mapped
            // to a state.
            15 -> {
                val painter = target as nc.h_2
                val imageRequest = extra as nc.b_2
                val owner: nc.h_2
                val imageResult: Any?
                if (label == 0) {
                    result.getOrThrow()
                    val transition = painter.p
                    if (transition != null) {
                        val built = nc.h_2.j(painter, imageRequest.b, true)
                        label = 1
                        val state = transition.a(imageRequest.a, built, this)
                        if (state === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                        nc.h_2.k(painter, state as nc.g_2)
                        return Unit
                    }
                    val built = nc.h_2.j(painter, imageRequest.b, false)
                    val loader = imageRequest.a
                    // The painter is kept in subject across the suspension and read back as owner
                    // on a resume at label 2.
                    subject = painter
                    label = 2
                    imageResult = (loader as coil3.RealImageLoader).b(built, this)
                    if (imageResult === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                    owner = painter
                } else {
                    if (label == 1) {
                        nc.h_2.k(painter, result.getOrThrow() as nc.g_2)
                        return Unit
                    }
                    if (label != 2) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    owner = subject as nc.h_2
                    imageResult = result.getOrThrow()
                }
                val state: nc.g_2
                // A SuccessResult yields nc.f_2 with its image passed through b4.a_2.u. An
                // ErrorResult yields nc.d_2, whose image is null when the error carries none. Any
                // other result type throws NoWhenBranchMatchedException.
                if (imageResult is coil3.request.SuccessResult) {
                    state = nc.f_2(b4.a_2.u(imageResult.a, imageResult.b.a, owner.o), imageResult)
                } else {
                    if (imageResult !is coil3.request.ErrorResult) {
                        throw NoWhenBranchMatchedException()
                    }
                    val image = imageResult.a
                    state = nc.d_2(if (image != null) b4.a_2.u(image, imageResult.b.a, owner.o) else null, imageResult)
                }
                nc.h_2.k(painter, state)
                return Unit
            }
            // Kind 16 creates a share link for the selected messages of the session. Label 0 sets
            // ShareLoading and passes CreateShareLinkTask to iw.d0_2.G with the dispatcher in
            // shareService.second. Label 1 resumes with the resulting ApiResult. Label 2 resumes
            // after the LinkCopied event and runs the final cleanup and analytics.
            16 -> {
                val messages = (target as MessageSelection).messages
                val sessionId = (extra as ChatSessionRef).id
                val viewModel = subject as ShareViewModel
                if (label != 2) {
                    val response: Any?
                    if (label == 0) {
                        result.getOrThrow()
                        viewModel.setShareStatus(ShareLoading)
                        // The request carries the session id and a list built from the selected
                        // messages.
                        val linkRequest = ShareLinkRequest(sessionId, messages.toList())
                        val repositories = viewModel.repositories
                        label = 1
                        val shareService = repositories.shareService
                        response = iw.d0_2.G(
                            shareService.second as CoroutineDispatcher,
                            CreateShareLinkTask(shareService, linkRequest, null, 3),
                            this
                        )
                        if (response === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    } else if (label == 1) {
                        response = result.getOrThrow()
                    } else {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    val apiResult = response as ApiResult
                    val toast = (q7.a_2.H().a_4 as jz.b_2).d.a(null, null, ToastManager::class) as ToastManager
                    // Every ShareErrorCode failure shows its toast first. Code 1 then resets the
                    // status to ShareIdle and calls onShareSuccess with the session id. Any other
                    // code ends at ShareFailed. A result of neither type is logged with
                    // ShareMessages(8) and also ends at ShareFailed.
                    if (apiResult !is ApiSuccess) {
                        if (apiResult is ApiFailure) {
                            val code = (apiResult.error as ShareErrorCode).code
                            ShareErrorCode.show(code, toast, apiResult.message)
                            if (code == 1) {
                                viewModel.setShareStatus(ShareIdle)
                                (viewModel.onShareSuccess as (Any?) -> Any?)(sessionId)
                                return Unit
                            }
                            viewModel.setShareStatus(ShareFailed())
                            return Unit
                        }
                        Log.log(3, null, ShareMessages(8), viewModel)
                        viewModel.setShareStatus(ShareFailed())
                        return Unit
                    }
                    // On success the URL is formatted with ShareLinkFormatter and put on the
                    // clipboard as a plain-text clip labelled "Link". When no ClipboardManager is
                    // returned, the copy is skipped and the flow goes on.
                    val link = (apiResult.data as ShareLinkResponse).url
                    val shareText = ShareLinkFormatter.format(link, false)
                    val clipboard = ((q7.a_2.H().a_4 as jz.b_2).d.a(null, null, Context::class) as Context)
                        .getSystemService(ClipboardManager::class.java)
                    clipboard?.setPrimaryClip(ClipData.newPlainText("Link", shareText))
                    val message = ToastMessage(ShareMessages(7), 1, 0, null, 42)
                    // iw.d0_2.x takes no continuation, so the block does not suspend on the toast
                    // before emitting the event below.
                    iw.d0_2.x(3, toast.scope, ShowToastBlock(toast, message, null, 2), null)
                    val events = viewModel.events
                    label = 2
                    if (events.s(LinkCopied(shareText), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else {
                    result.getOrThrow()
                }
                // Clearing the selection, resetting to ShareIdle and sending
                // share_generate_link_ok happen only on success, after the emit. message_count is
                // the size of the selection read at the start of the block.
                viewModel.selection.j(null, SelectionCleared)
                viewModel.setShareStatus(ShareIdle)
                val messageCount = messages.size
                val json = JSONObject()
                json.put("chat_session_id", sessionId)
                json.put("message_count", messageCount)
                Analytics.track("share_generate_link_ok", json)
                val rum: FTRUMGlobalManager = Tracker.rum
                val params: HashMap<String, Any> = MessageFunctions.eventParams("chat_session_id", sessionId)
                params["message_count"] = messageCount
                rum.addAction("share_generate_link_ok", "client_custom_event", params)
                return Unit
            }
            // Kind 17 builds a FeedbackRequest from the session id in extra and the message id,
            // rating and comment of the draft in target. It passes SendFeedbackTask to iw.d0_2.G
            // with the feedback service's dispatcher; the task's result is not read.
            17 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repositories = (subject as ShareViewModel).repositories
                    val draft = target as FeedbackDraft
                    val request = FeedbackRequest((extra as ChatSessionRef).id, draft.messageId, draft.rating, draft.comment)
                    label = 1
                    val feedbackService = repositories.feedbackService
                    if (iw.d0_2.G(feedbackService.dispatcher, SendFeedbackTask(feedbackService, request, null, 1), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 18 loads the export for the session in extra in the ExportFormat in target.
            // Whether the load resumed or completed at once, the ExportResult then goes to
            // showExportResult with ExportDialogOptions(1, false).
            18 -> {
                val viewModel = subject as ShareViewModel
                val exported: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    exported = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    exported = MessageFunctions.loadExport(viewModel.repositories, extra as ChatSessionRef, target as ExportFormat, this)
                    if (exported === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                viewModel.showExportResult(exported as ExportResult, ExportDialogOptions(1, false))
                return Unit
            }
            // Kind 19 passes a SessionUpdateTask for the session in extra, the text in target and
            // the session service to iw.d0_2.j, and ignores its result.
            19 -> {
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                } else {
                    result.getOrThrow()
                    val repositories = (subject as ShareViewModel).repositories
                    val session = extra as ChatSessionRef
                    val text = target as String
                    label = 1
                    val sessionService = repositories.sessionService
                    if (iw.d0_2.j(SessionUpdateTask(session, text, sessionService, null), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            // Kind 20 looks up the current session and does nothing when there is none. Otherwise
            // it clears focus and sends a new ComposerState. That state's text field holds the
            // text in target, and it reuses the attachments of the current state. The separate
            // draft text in extra goes along with it.
            20 -> {
                val draftText = extra as String
                val composer = subject as ComposerViewModel
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    found = result.getOrThrow()
                } else {
                    result.getOrThrow()
                    label = 1
                    found = ComposerViewModel.currentSession(composer, this)
                    if (found === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                val session = found as ChatSessionRef?
                if (session != null) {
                    val state = composer.stateHolder.state.getValue() as ComposerState
                    composer.focus.clear()
                    val sender: MessageSender = composer.sender
                    sender.send(session, composer, ComposerState(androidx.compose.foundation.text.input.TextFieldState(target as String, 2), state.attachments), draftText)
                }
                return Unit
            }
            // Kinds 21 to 28 run in the helper methods below, each following the same label
            // protocol with this coroutine as the continuation.
            21 -> return receive(result)
            22 -> return failOnTimeout(result)
            23 -> return collectSelection(result)
            24 -> return collectScroll(result)
            25 -> return release(result)
            26 -> return streamReply(result)
            27 -> return collectChat(result)
            28 -> return loadBitmap(result)
            else -> {
                // Kind 29, and any kind not listed above, passes the WebView in target and the
                // WebPayload in extra to inject on the WebBridge in subject.
                if (label != 0) {
                    if (label != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    result.getOrThrow()
                    return Unit
                }
                result.getOrThrow()
                val bridge = subject as WebBridge
                val webView = target as WebView
                val payload = extra as WebPayload
                label = 1
                if (bridge.inject(webView, payload, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
        }
    }

    /**
     * Kind 21 passes the Ktor body in target, the writer's channel from subject and Long.MAX_VALUE
     * to io.ktor.utils.io.n0_2.e. A CancellationException from that call, its resume or the count
     * conversion goes unchanged to iw.d0_2.h with the parent in extra. Any other throwable is
     * first wrapped by iw.d0_2.a with "Receive failed". Either way the original throwable is
     * rethrown.
     */
    private fun receive(result: Result<Any?>): Any? {
        val parent = extra as zr.b_2
        val copied: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            try {
                copied = result.getOrThrow()
            } catch (e: CancellationException) {
                iw.d0_2.h(parent, e)
                throw e
            } catch (e: Throwable) {
                iw.d0_2.h(parent, iw.d0_2.a("Receive failed", e))
                throw e
            }
        } else {
            result.getOrThrow()
            val writer = subject as x0_2
            try {
                val body = target as io.ktor.utils.io.p_2
                val channel = writer.a
                label = 1
                copied = io.ktor.utils.io.n0_2.e(body, channel, Long.MAX_VALUE, this)
            } catch (e: CancellationException) {
                iw.d0_2.h(parent, e)
                throw e
            } catch (e: Throwable) {
                iw.d0_2.h(parent, iw.d0_2.a("Receive failed", e))
                throw e
            }
            if (copied === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            (copied as Number).toLong()
        } catch (e: CancellationException) {
            iw.d0_2.h(parent, e)
            throw e
        } catch (e: Throwable) {
            iw.d0_2.h(parent, iw.d0_2.a("Receive failed", e))
            throw e
        }
        return Unit
    }

    /**
     * Kind 22 suspends in iw.d0_2.k with the Long in subject. It then builds nr.h0_2 from the
     * request in target and passes it, wrapped by iw.d0_2.a with its own message, to d on the d1_2
     * in extra.
     */
    private fun failOnTimeout(result: Result<Any?>): Any? {
        val request = target as xr.c_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val timeoutMillis = subject as Long
            label = 1
            if (iw.d0_2.k(timeoutMillis, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The URL text is written by a.a_2.r into a StringBuilder with an initial capacity of 256.
        // The configured timeout comes from the request's capability map under nr.m0_2.a, and it
        // is null when the map or that entry is missing.
        val url = request.a
        url.a()
        val builder = StringBuilder(256)
        a.a_2.r(url, builder)
        val urlText = builder.toString()
        val capabilities = request.f.e(kr.g_2.a) as Map<*, *>?
        val config = (if (capabilities != null) capabilities[nr.m0_2.a] else null) as nr.n0_2?
        val configuredMillis = config?.a
        val error: Throwable = nr.h0_2(urlText, configuredMillis, null)
        val logger = p0_2.a
        // The "Request timeout" line is written only when logger.e() returns true.
        if (logger.e()) {
            logger.g("Request timeout: " + request.a)
        }
        (extra as d1_2).d(iw.d0_2.a(error.message, error))
        return Unit
    }

    /**
     * Kind 23 collects the t0_2 flow in subject into ValueCollector(11, ...) over target and
     * extra. As with kind 10, a collection that returns ends in NoWhenBranchMatchedException.
     */
    private fun collectSelection(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val flow = subject as t0_2
            val collector = ValueCollector(11, target as a1_2, extra as j0.s_2)
            label = 1
            if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Kind 24 follows the same pattern with ValueCollector(12, ...) over the j0.s_2 in target and
     * the u2_2 in extra.
     */
    private fun collectScroll(result: Result<Any?>): Any? {
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val flow = subject as t0_2
            val collector = ValueCollector(12, target as j0.s_2, extra as u2_2)
            label = 1
            if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        throw NoWhenBranchMatchedException()
    }

    /**
     * Kind 25 first waits in e on owner.lock. It then sets running to false, passes null to d on
     * the session job and passes the session scope to iw.d0_2.h. mutex.g(null) sits in finally, so
     * it runs even when that cleanup throws. A null job is skipped.
     */
    private fun release(result: Result<Any?>): Any? {
        val owner: FetchSession
        val mutex: rw.c_2
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            owner = target as FetchSession
            mutex = subject as rw.c_2
            result.getOrThrow()
        } else {
            result.getOrThrow()
            owner = extra as FetchSession
            mutex = owner.lock
            // The lock and the session are saved in subject and target before the possible
            // suspension, because the resume path reads them from there and not from extra.
            subject = mutex
            target = owner
            label = 1
            if (mutex.e(this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        try {
            owner.running = false
            owner.job?.d(null)
            iw.d0_2.h(owner.scope, null)
        } finally {
            mutex.g(null)
        }
        return Unit
    }

    /**
     * Kind 26 streams a reply for the r0_2 history in target, using the PromptOptions in extra and
     * the model id from the current settings. Any throwable after the first getOrThrow, whether
     * from the request, its resume or the collection, goes to chat.onStreamError. The block then
     * ends with Unit instead of throwing.
     */
    private fun streamReply(result: Result<Any?>): Any? {
        val chat = subject as ChatStreamViewModel
        val replies: Any?
        if (label != 0) {
            if (label != 1) {
                if (label != 2) {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                try {
                    result.getOrThrow()
                    return Unit
                } catch (e: Throwable) {
                    chat.onStreamError(e)
                    return Unit
                }
            }
            try {
                replies = result.getOrThrow()
            } catch (e: Throwable) {
                chat.onStreamError(e)
                return Unit
            }
        } else {
            result.getOrThrow()
            try {
                val engine: ChatEngine = chat.engine
                val history = target as r0_2
                val options = extra as PromptOptions
                val modelId = chat.settings.current().modelId
                label = 1
                replies = (((engine.repositories as Repositories).workflowHolder.instance) as WorkflowClient)
                    .chatApi.streamReply(history, options, modelId)
                if (replies === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            } catch (e: Throwable) {
                chat.onStreamError(e)
                return Unit
            }
        }
        try {
            // The value from streamReply, whether returned at once or delivered on a resume at
            // label 1, is read as the lw.h_2 flow collected next.
            val flow = replies as lw.h_2
            // label becomes 2 before collection, so a resume goes to the branch that only checks
            // for an error.
            label = 2
            val buffer = StringBuilder()
            val lastChunk = Ref.ObjectRef<Any?>()
            // Each collection gets its own empty StringBuilder and Ref holder, passed to
            // StreamChunkHandler together with the view model.
            val handler = chatflow.StreamChunkHandler(lastChunk, chat, buffer, null, 20)
            val collected = lw.b0_2(flow, handler, 0).a(StreamCollectors.DEFAULT, this)
            // Any value from collection other than COROUTINE_SUSPENDED counts as completion and
            // ends the block with Unit.
            if ((if (collected !== COROUTINE_SUSPENDED) Unit else collected) !== COROUTINE_SUSPENDED) {
                return Unit
            }
        } catch (e: Throwable) {
            chat.onStreamError(e)
            return Unit
        }
        return COROUTINE_SUSPENDED
    }

    /**
     * Kind 27 maps the r0_2 source in subject through ChatChunkMapper and collects the result into
     * a ChatChunkCollector. Both are built from the view model in target and the ChatRequest in
     * extra.
     */
    private fun collectChat(result: Result<Any?>): Any? {
        val request = extra as ChatRequest
        val chat = target as ChatStreamViewModel
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            result.getOrThrow()
        } else {
            result.getOrThrow()
            val source = subject as r0_2
            val mapper = ChatChunkMapper(chat, request, null, 14)
            val mapped = lw.b0_2(source, mapper, 0)
            val collector = ChatChunkCollector(chat, request)
            label = 1
            if (mapped.a(collector, this) === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }

    /**
     * Kind 28 decodes a Bitmap from the uri of the MediaItem in subject, using the BitmapDecoder
     * in extra.
     */
    private fun loadBitmap(result: Result<Any?>): Any? {
        val loaded: Any?
        if (label != 0) {
            if (label != 1) {
                throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
            }
            loaded = result.getOrThrow()
        } else {
            result.getOrThrow()
            val uri = (subject as MediaItem).uri as Uri
            val decode = DecodeBitmapTask(extra as BitmapDecoder, uri, null, 1)
            label = 1
            // Decoding runs on the IO dispatcher and resumes here with a possibly null
            // Bitmap.
            loaded = iw.d0_2.G(Dispatchers.IO, decode, this)
            if (loaded === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        // The bitmap, possibly null, is stored in the Ref in target only through a WeakReference,
        // and the same bitmap is returned as the block's result.
        val bitmap = loaded as Bitmap?
        (target as Ref.ObjectRef<Any?>).element = WeakReference(bitmap)
        return bitmap
    }
}
