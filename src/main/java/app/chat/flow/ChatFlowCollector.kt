/*
 * Routes each emitted value to one of sixteen behaviours chosen by the constructor's tag: fifteen
 * numbered branches and a fallback for any other tag. Each branch casts slot0 and slot1 to
 * whatever it needs and handles the incoming value. The branches cover Compose interaction
 * tracking, chat list scrolling, link sharing through a system chooser, session-switch signals,
 * server-driven switches, scenario state storage, audio level metering, profile loading and offset
 * animation. The slots are the only state, and several branches mutate Ref, list or map objects
 * passed in through them, so counts and flags carry across successive emits. Tags 9 and 11 hand
 * off to startFlow and onStateEvent, while tag 8 and startFlow re-emit into another collector held
 * in slot1.
 */
package app.chat.flow

import android.app.Activity
import android.app.PendingIntent
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.ContextWrapper
import android.content.Intent
import android.media.AudioFormat
import android.os.SystemClock
import androidx.collection.MutableObjectList
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.lifecycle.viewModelScope
import com.deepseek.chat.R
import com.deepseek.chat.system.ShareResultReceiver
import app.account.Account
import app.chat.page.ChatViewModel
import app.chat.page.FeatureSwitch
import app.chat.session.ChatSource as ChatListEvent
import app.chat.session.PositionEvent as ScrollToPositionEvent
import app.chat.session.RetryIntent as ScrollToTopEvent
import app.chat.session.ShareContentComponent
import app.chat.session.ShareContentState
import app.collect.ProfileCollector
import app.contacts.ContactsRepository
import app.convert.PressHighlightNode
import app.events.ClearSessionSignal
import app.events.SessionSignal
import app.events.SessionSignalHolder
import app.events.SwitchSessionSignal
import app.events.Telemetry
import app.interaction.InteractionFlagsNode
import app.json.JsonConfig
import app.locale.LocaleContext
import app.message.MessageCenter
import app.audio.AudioEvent
import app.audio.AudioFrame
import app.pcm.PcmDecoder
import app.prefs.SwitchStore
import app.press.PressAnimationState
import app.profile.ProfileViewModel
import analytics.EventReporter
import app.scenario.ScenarioKey
import app.scenario.ScenarioState
import app.sessions.PinnedSection
import app.sessions.SessionListState
import app.sync.SyncEvent
import app.voice.VoiceRecorder
import conversation.LinkCopied as ShareLinkEvent
import java.util.Locale
import kotlin.jvm.internal.Ref
import kotlin.math.log10
import kotlin.math.sqrt
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.SharingCommand
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.json.JsonElement
import org.json.JSONObject

/**
 * Flow collector whose behaviour is selected by [tag]; [slot0] and [slot1]
 * hold the values each behaviour works on.
 */
class ChatFlowCollector(
    val tag: Int,
    val slot0: Any?,
    val slot1: Any?,
) : FlowCollector<Any?> {

    // Emits START once, the first time a positive subscriber count arrives.
    @Suppress("UNCHECKED_CAST")
    suspend fun startFlow(j: Int) {
        // Zero or negative counts are ignored, so the gate only opens on the first positive count.
        if (j > 0) {
            // The BooleanRef is shared with whoever created this collector, so setting it here
            // stops every later call from emitting again, even if the count drops and rises.
            val gate = slot0 as Ref.BooleanRef
            if (!gate.element) {
                gate.element = true
                val emitter = slot1 as FlowCollector<SharingCommand>
                emitter.emit(SharingCommand.START)
            }
        }
    }

    /**
     * Handles scroll requests for the chat list in slot1, and collapses the expanded flag in slot0
     * before each scroll so the list is not moved while that state is still shown.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun onStateEvent(event: ChatListEvent) {
        val listState = slot1 as LazyListState
        val expanded = slot0 as MutableState<Boolean>
        if (event is ScrollToTopEvent) {
            expanded.value = false
            var index = listState.firstVisibleItemIndex
            // Caps the jump at item 2, so the animated part of scroll-to-top covers at most two
            // items. For example, first visible index 40 jumps to 2 and then animates to 0, while
            // index 1 stays at 1 and animates from there.
            if (2 <= index) {
                index = 2
            }
            listState.scrollToItem(index)
            listState.animateScrollToItem(0)
        } else if (event is ScrollToPositionEvent) {
            val position = event.position
            val index = position.row
            val offset = position.column
            expanded.value = false
            // The column of the position is negated before it is used as the scroll offset, so
            // column 30 requests offset -30 on the given row.
            listState.requestScrollToItem(index, -offset)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // Tag 0 only reacts to the edge from true to false.
                val isResumed = value as Boolean
                val resumedRef = slot0 as Ref.BooleanRef
                // Posts only when the previous value was true and the new one is false. The new
                // value is stored afterwards either way, so repeated false values post once.
                if (resumedRef.element && !isResumed) {
                    MessageCenter.post(slot1 as MessageCenter) { }
                }
                resumedRef.element = isResumed
            }
            1 -> {
                val command = value as Interaction
                val bubbleState = slot0 as e1.a_2
                // Press interactions are kept apart from the hover, focus and drag tracking below.
                // Depending on the w flag of the state in slot0, the press goes to O0 or is
                // appended to the x list.
                if (command is PressInteraction) {
                    if (bubbleState.w) {
                        bubbleState.O0(command)
                    } else {
                        bubbleState.x.add(command)
                    }
                } else {
                    val scope = slot1 as CoroutineScope
                    // The tracking holder is created lazily on the first non-press interaction and
                    // cached in t. Its animatable starts at 0 and its list of active interactions
                    // starts empty.
                    val bubbleTx = bubbleState.t ?: run {
                        val start = bubbleState.p
                        val end = bubbleState.s
                        val created = dq.g_2(0)
                        created.a = start
                        created.b = end
                        created.c = Animatable(0f)
                        created.d = ArrayList<Interaction>()
                        v2.f_2.l(bubbleState)
                        bubbleState.t = created
                        created
                    }
                    val effects = bubbleTx.d as ArrayList<Interaction>
                    // The list keeps every still-active hover, focus or drag start; an end event
                    // removes its matching start. Any other interaction type returns from emit at
                    // once and leaves the animation untouched.
                    when (command) {
                        is HoverInteraction.Enter -> effects.add(command)
                        is HoverInteraction.Exit -> effects.remove(command.enter)
                        is FocusInteraction.Focus -> effects.add(command)
                        is FocusInteraction.Unfocus -> effects.remove(command.focus)
                        is DragInteraction.Start -> effects.add(command)
                        is DragInteraction.Stop -> effects.remove(command.start)
                        is DragInteraction.Cancel -> effects.remove(command.start)
                        else -> return
                    }
                    // The most recently started active interaction decides the target. For
                    // example, hover enter then drag start selects the drag; when the drag stops
                    // the hover is selected again.
                    val selected = effects.lastOrNull()
                    // e holds the interaction last animated for, so nothing is relaunched when the
                    // selection has not changed.
                    if (bubbleTx.e as Interaction? != selected) {
                        if (selected != null) {
                            (bubbleTx.b as f1.r_2).a()
                            // Target levels are 0.08 for hover, 0.1 for focus and 0.16 for drag,
                            // so a drag after a hover animates from 0.08 up to 0.16.
                            val midProgress = when (selected) {
                                is HoverInteraction.Enter -> 0.08f
                                is FocusInteraction.Focus -> 0.1f
                                is DragInteraction.Start -> 0.16f
                                else -> 0f
                            }
                            val spec = if (selected is HoverInteraction.Enter) {
                                e1.d_2.a
                            } else if (selected is FocusInteraction.Focus) {
                                // Focus and drag use a 45 ms tween with no delay; hover falls back
                                // to the shared spec.
                                TweenSpec<Float>(45, 0, x.x_2.d)
                            } else if (selected is DragInteraction.Start) {
                                TweenSpec<Float>(45, 0, x.x_2.d)
                            } else {
                                e1.d_2.a
                            }
                            scope.launch {
                                (bubbleTx.c as Animatable<Float, AnimationVector1D>).animateTo(midProgress, spec)
                            }
                        } else {
                            // With nothing active left, the spec is picked from the interaction
                            // that was showing, and a finished drag fades out over 150 ms.
                            val spec = when (bubbleTx.e) {
                                is HoverInteraction.Enter -> e1.d_2.a
                                is FocusInteraction.Focus -> e1.d_2.a
                                is DragInteraction.Start -> TweenSpec<Float>(150, 0, x.x_2.d)
                                else -> e1.d_2.a
                            }
                            scope.launch {
                                (bubbleTx.c as Animatable<Float, AnimationVector1D>).animateTo(0f, spec)
                            }
                        }
                        // Recorded only after the animation is launched, so the next comparison
                        // uses the interaction now being shown.
                        bubbleTx.e = selected
                    }
                }
            }
            2 -> {
                val command = value as Interaction
                val pressCount = slot0 as Ref.IntRef
                // Counts outstanding presses: each press adds one, and each release or cancel
                // subtracts one. Two presses and one release leave 1, which still counts as
                // pressed.
                pressCount.element = when (command) {
                    is PressInteraction.Press -> pressCount.element + 1
                    is PressInteraction.Release -> pressCount.element - 1
                    is PressInteraction.Cancel -> pressCount.element - 1
                    else -> pressCount.element
                }
                val pressed = pressCount.element > 0
                val node = slot1 as PressHighlightNode
                // The node is only written, and v2.f_2.m only called, when the pressed flag
                // actually flips.
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    v2.f_2.m(node)
                }
            }
            3 -> {
                val event = value as ChatListEvent
                when (event) {
                    is ShareLinkEvent -> {
                        // A null activity in slot0 skips sharing without any message.
                        val activity = slot0 as Activity?
                        if (activity != null) {
                            val payload = event.text
                            val shareIntent = Intent().setAction("android.intent.action.SEND")
                            // The calling package is written under both the androidx and the
                            // support-library extra keys, so either reader finds it.
                            shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_PACKAGE", activity.packageName)
                            shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_PACKAGE", activity.packageName)
                            shareIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_DOCUMENT)
                            var ctx: Context = activity
                            var callingActivity: Activity? = null
                            // Unwraps ContextWrapper layers until an Activity is found. Since ctx
                            // starts as an Activity, the loop stops on its first pass and the
                            // calling activity is the one from slot0.
                            while (true) {
                                if (ctx !is ContextWrapper) break
                                if (ctx is Activity) { callingActivity = ctx; break }
                                ctx = ctx.baseContext
                            }
                            if (callingActivity != null) {
                                val name = callingActivity.componentName
                                shareIntent.putExtra("androidx.core.app.EXTRA_CALLING_ACTIVITY", name)
                                shareIntent.putExtra("android.support.v4.app.EXTRA_CALLING_ACTIVITY", name)
                            }
                            shareIntent.putExtra("android.intent.extra.TEXT", payload as CharSequence)
                            shareIntent.type = "text/plain"
                            shareIntent.action = "android.intent.action.SEND"
                            // Stream extras, clip data and the read-URI grant flag are cleared, so
                            // only the plain text is shared and no URI permission is granted.
                            shareIntent.removeExtra("android.intent.extra.STREAM")
                            shareIntent.clipData = null
                            shareIntent.flags = shareIntent.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION.inv()
                            val chooserTitle = LocaleContext.wrap(activity).getString(R.string.share)
                            // The chooser reports the picked target through a broadcast to
                            // ShareResultReceiver, tagged with the scene "link".
                            val resultIntent = Intent(activity, ShareResultReceiver::class.java)
                            resultIntent.putExtra("INTENT_EXTRA_SHARE_SCENE", "link")
                            val pending = PendingIntent.getBroadcast(
                                activity, 0, resultIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE,
                            )
                            val chooser = Intent.createChooser(shareIntent, chooserTitle, pending.intentSender)
                                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                            var launched = false
                            // The chooser is started only when some activity handles the send
                            // intent. If none resolves, or starting it throws
                            // ActivityNotFoundException, launched stays false and a message is
                            // shown instead.
                            if (shareIntent.resolveActivity(activity.packageManager) != null) {
                                try {
                                    activity.startActivity(chooser)
                                    launched = true
                                } catch (_: ActivityNotFoundException) {
                                    // reported below
                                }
                            }
                            if (!launched) {
                                MessageCenter.show(slot1 as MessageCenter, null, { }, 3)
                            }
                        }
                    }
                    ScrollToTopEvent.INSTANCE -> Unit
                    else -> Unit
                }
            }
            4 -> {
                val update = value as SessionSignal
                val manager = slot0 as ChatViewModel
                val refreshWindowMs = 600_000L
                // Signals older than 600000 ms, which is ten minutes, end emit here, before the
                // holder's reset at the end of this branch.
                val elapsedSinceSignal = SystemClock.elapsedRealtime() - update.createdAt
                if (elapsedSinceSignal > refreshWindowMs) return
                when (update) {
                    is SwitchSessionSignal -> {
                        val sessionId = update.sessionId
                        val managerScope = manager.viewModelScope
                        // The share component gets a callback for when it forks, and a close
                        // callback that dismisses the share UI.
                        val updateCallback = manager::onShareComponentForked
                        val closeCallback = { manager.dismissShare(null) }
                        val nextState = ShareContentComponent(
                            manager.repository, manager.switchStore, manager.settingsStore,
                            sessionId, managerScope, updateCallback, closeCallback,
                        )
                        val stateFlow = manager.uiState
                        // The new component replaces any previous one in the UI state in a single
                        // atomic update.
                        stateFlow.update { it.copy(shareComponent = nextState) }
                        // The reported id is read back from the component's current state rather
                        // than from the signal. The same event name and id go to both the event
                        // reporter and RUM telemetry.
                        val sharedSessionId = (nextState.state.value as ShareContentState).session.id
                        val customEventJson = JSONObject()
                        customEventJson.put("chat_session_id", sharedSessionId)
                        EventReporter.report("switch_session", customEventJson)
                        val rumContext = HashMap<String, Any>()
                        rumContext.put("chat_session_id", sharedSessionId)
                        Telemetry.rum.addAction("switch_session", "client_custom_event", rumContext)
                    }
                    is ClearSessionSignal -> manager.dismissShare(null)
                }
                (slot1 as SessionSignalHolder).signal.reset()
            }
            5 -> {
                val serverFlagJson = value as JsonElement
                // A payload that fails to decode becomes null and is ignored, so malformed server
                // data never throws out of the collector.
                val serverFlag = runCatching {
                    JsonConfig.json.decodeFromJsonElement(FeatureSwitch.serializer(), serverFlagJson)
                }.getOrNull()
                if (serverFlag != null) {
                    val localFlag = slot0 as FeatureSwitch
                    val switchStore = slot1 as SwitchStore
                    // Only a strictly newer server version is applied. For example, with local
                    // version 3, server version 4 with mode "ON" lowercases to "on" and yields
                    // true, while server version 3 is ignored.
                    if (serverFlag.version > localFlag.version) {
                        val normalizedMode = serverFlag.mode.lowercase(Locale.ROOT)
                        val streamingEnabled = if (normalizedMode == "on") {
                            true
                        } else if (normalizedMode == "off") {
                            false
                        } else {
                            null
                        }
                        // Modes other than "on" or "off" leave the store alone, and an unchanged
                        // value is neither written nor logged.
                        if (streamingEnabled != null && streamingEnabled != switchStore.enabled) {
                            switchStore.enabled = streamingEnabled
                            Telemetry.logSwitch("server_trigger", streamingEnabled)
                        }
                    }
                }
            }
            6 -> {
                val scope = slot0 as CoroutineScope
                val command = value as Interaction
                val latestState = slot1 as PressAnimationState
                if (command is PressInteraction.Press) {
                    // Each press or release launches its own animation in the scope from slot0, so
                    // emit returns without waiting for it; other interaction types are ignored.
                    scope.launch { latestState.animatePressed(true) }
                } else if (command is PressInteraction.Release || command is PressInteraction.Cancel) {
                    scope.launch { latestState.animatePressed(false) }
                }
            }
            7 -> {
                val messageState = value as ScenarioState
                val states = slot0 as SnapshotStateMap<ScenarioKey, ScenarioState>
                val scenario = slot1 as ScenarioKey
                // Replaces any earlier state stored for the same scenario key, so the map keeps
                // only the latest one.
                states.put(scenario, messageState)
            }
            // Forwards every value after the first one.
            8 -> {
                val loadingGate = slot0 as Ref.IntRef
                // The IntRef persists across emits, so the count survives between values and stays
                // at 1 once reached.
                val skipped = loadingGate.element
                if (skipped >= 1) {
                    val target = slot1 as FlowCollector<Any?>
                    target.emit(value)
                } else {
                    loadingGate.element = skipped + 1
                }
            }
            9 -> {
                // Any numeric value is narrowed to Int before the start check.
                val subscriberCount = (value as Number).toInt()
                startFlow(subscriberCount)
            }
            10 -> {
                val command = value as Interaction
                val node = slot1 as InteractionFlagsNode
                val visibility = slot0 as MutableObjectList<Interaction>
                // The shared list holds every hover, focus and press still in progress; each end
                // event removes the start it refers to.
                when (command) {
                    is HoverInteraction.Enter, is FocusInteraction.Focus, is PressInteraction.Press -> visibility.add(command)
                    is HoverInteraction.Exit -> visibility.remove(command.enter)
                    is FocusInteraction.Unfocus -> visibility.remove(command.focus)
                    is PressInteraction.Release -> visibility.remove(command.press)
                    is PressInteraction.Cancel -> visibility.remove(command.press)
                }
                // Rebuilt from scratch each time as a bit set: focus is 1, hover is 2, press is 4.
                // Hovering while pressed gives 6.
                var mask = 0
                visibility.forEach { activeCommand ->
                    mask = when (activeCommand) {
                        is HoverInteraction.Enter -> mask or 2
                        is FocusInteraction.Focus -> mask or 1
                        is PressInteraction.Press -> mask or 4
                        else -> mask
                    }
                }
                node.flags.intValue = mask
            }
            11 -> {
                val chatEvent = value as ChatListEvent
                onStateEvent(chatEvent)
            }
            12 -> {
                val listState = slot0 as LazyListState
                val syncState = value as SyncEvent
                // A reset payload always jumps to the top. Otherwise only event types 1 and 2 can
                // move the list.
                if (!syncState.payload.isReset()) {
                    val type = syncState.type
                    if (type != 1 && type != 2) return
                    val pinned = (slot1 as State<SessionListState>).value.sections[PinnedSection] as List<*>?
                    val sessionCount = pinned?.size ?: 0
                    val todayItem = listState.layoutInfo.visibleItemsInfo
                        .firstOrNull { it.key == "Today" }
                    // If the "Today" item is visible but not aligned at offset 0, the user has
                    // scrolled within it and the list is left where it is.
                    if (todayItem != null && todayItem.offset != 0) return
                    // Jumps past the pinned sessions plus two more items. For example, 3 pinned
                    // sessions scroll to index 5, and no pinned sessions scroll to 0.
                    listState.scrollToItem(if (sessionCount != 0) sessionCount + 2 else 0)
                } else {
                    listState.scrollToItem(0)
                }
            }
            13 -> {
                val state = value as AudioEvent
                if (state is AudioFrame) {
                    val samples = PcmDecoder.toFloatSamples(state.bytes, slot1 as AudioFormat)
                    // Mean square of the samples, expressed in decibels.
                    val rms = if (!samples.isEmpty()) {
                        var sum = 0f
                        for (sample in samples) sum += sample * sample
                        // The root is clamped to 1e-10 before the logarithm, so silence gives 20 ×
                        // log10(1e-10) = -200 dB instead of negative infinity. Empty input records
                        // 0.
                        val rms = sqrt(sum / samples.size).coerceAtLeast(1.0E-10f)
                        log10(rms) * 20f
                    } else {
                        0f
                    }
                    val recorder = slot0 as VoiceRecorder
                    // The levels list is appended under its own lock, so other code that takes the
                    // same lock sees whole updates.
                    synchronized(recorder.levels) {
                        recorder.levels.add(rms)
                    }
                }
            }
            14 -> {
                val account = value as Account?
                if (account != null) {
                    // Computed once from the account name at the time of emit, not re-evaluated as
                    // the name changes later.
                    val shouldFetchContacts = !account.name.isBlank()
                    // collect on this snapshot flow suspends the current emit for as long as it
                    // runs, re-delivering the account name to the profile collector each time it
                    // changes.
                    val loader = snapshotFlow { account.name }
                    loader.collect(
                        ProfileCollector(slot0 as ProfileViewModel, shouldFetchContacts, slot1 as ContactsRepository),
                    )
                }
            }
            else -> {
                val targetOffset = value as Offset
                val magnifierNode = slot0 as z0.h_2
                val animatable = magnifierNode.v
                // Only vertical moves between two specified offsets are animated; anything else snaps.
                if (animatable.value.isSpecified &&
                    targetOffset.isSpecified &&
                    animatable.value.y != targetOffset.y
                ) {
                    (slot1 as CoroutineScope).launch { animatable.animateTo(targetOffset) }
                } else {
                    // snapTo suspends inline, whereas the animated case is launched in the scope
                    // from slot1 so that emit returns at once.
                    animatable.snapTo(targetOffset)
                }
            }
        }
    }
}
