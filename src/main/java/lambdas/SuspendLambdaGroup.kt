/*
 * Runs one of twelve coroutine bodies per instance. The t method makes a fresh instance of the
 * same case for a new continuation, u calls t and then starts that instance by calling y with
 * Unit, and y runs the body, storing in label the point to resume at before each call that may
 * suspend. arg1 and arg2 hold the two values each case captured and are cast back to the types
 * that case expects, so a wrong type fails with ClassCastException when the body first reads it.
 * ItemViewModel.load creates case 4 through its own constructor; the other cases come from the two
 * general constructors.
 */
package lambdas

import ad.NativeAdBinder
import android.content.ClipData
import ch.g_2
import item.ItemLoadBlock
import item.ItemLookup
import item.ItemRef
import item.ItemRequest
import item.ItemScreenRepository
import item.ItemScreenState
import item.ItemScreenViewModel
import item.ItemViewModel
import item.ItemViewState
import item.ItemsById
import item.LoadedItem
import iw.d1_2
import k1.f1_2
import k1.x0_2
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher
import nn.s0_2
import androidx.compose.ui.platform.Clipboard
import androidx.compose.ui.platform.CompositionLocalsKt
import androidx.compose.ui.platform.ViewConfiguration
import y0.d0_2
import y0.y_2

/**
 * Bodies of several suspend lambdas sharing one class; [caseId] selects the body.
 */
class SuspendLambdaGroup : bt.j_2, lt.n_2 {

    /**
     * Fixed at construction and copied by t into every new instance; any value outside 0 to 10
     * takes the else branches of t, u and y and so behaves as case 11.
     */
    @JvmField
    val caseId: Int

    /**
     * Declared var only because t overwrites it for cases 3 and 9 with the receiver; in every
     * other case it keeps the value given to the constructor.
     */
    @JvmField
    var arg1: Any?

    @JvmField
    val arg2: Any?

    @JvmField
    var label: Int = 0

    /**
     * t uses this constructor to copy arg1 and arg2 unchanged for every case except 3, 4 and 9,
     * leaving label at 0 so each copy starts at the top of its body.
     */
    constructor(arg1: Any?, arg2: Any?, completion: zs.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Used by t for cases 3 and 9: node goes into arg2, and arg1 is left null until t stores the
     * receiver there right after construction.
     */
    constructor(node: v2.n_2?, completion: zs.c_2?, caseId: Int) : super(2, completion) {
        this.caseId = caseId
        this.arg1 = null
        this.arg2 = node
    }

    /**
     * Case 4 reuses label to carry value rather than a resume state. Its body never suspends, so
     * label is read only as that value.
     */
    constructor(target: ItemViewModel?, value: Int, source: ItemViewState?, completion: zs.c_2?) : super(2, completion) {
        this.caseId = 4
        this.arg1 = target
        this.label = value
        this.arg2 = source
    }

    /**
     * Never returns this: every call makes a new instance, so a body started twice gets two
     * independent label values. For example, starting case 2 twice gives two instances that each
     * begin at label 0.
     */
    override fun t(value: Any?, completion: zs.c_2?): zs.c_2 {
        when (caseId) {
            0 -> return SuspendLambdaGroup(arg1, arg2, completion, 0)
            1 -> return SuspendLambdaGroup(arg1, arg2, completion, 1)
            2 -> return SuspendLambdaGroup(arg1, arg2, completion, 2)
            3 -> {
                // Cases 3 and 9 take a receiver: the value passed to t becomes arg1 of the new
                // instance, replacing the copied one. The other cases keep arg1 from construction
                // and ignore value.
                val created = SuspendLambdaGroup(arg2 as d0_2, completion, 3)
                created.arg1 = value
                return created
            }
            // label is passed on as the id rather than reset, so the copy looks up the same item
            // as the instance it came from.
            4 -> return SuspendLambdaGroup(arg1 as ItemViewModel, label, arg2 as ItemViewState, completion)
            5 -> return SuspendLambdaGroup(arg1, arg2, completion, 5)
            6 -> return SuspendLambdaGroup(arg1, arg2, completion, 6)
            7 -> return SuspendLambdaGroup(arg1, arg2, completion, 7)
            8 -> return SuspendLambdaGroup(arg1, arg2, completion, 8)
            9 -> {
                // arg2 must already be a z0.h_2 here, just as case 3 needs a d0_2; otherwise the
                // cast throws before any instance is made.
                val created = SuspendLambdaGroup(arg2 as z0.h_2, completion, 9)
                created.arg1 = value
                return created
            }
            // Case 10 copies like the other general cases; any caseId not listed above falls
            // through to the else branch and becomes case 11.
            10 -> return SuspendLambdaGroup(arg1, arg2, completion, 10)
            else -> return SuspendLambdaGroup(arg1, arg2, completion, 11)
        }
    }

    /**
     * Cases 0, 1 and 3 report COROUTINE_SUSPENDED whatever y returns, because their bodies only
     * ever return that value or throw. Case 4 always reports Unit, which is also all its body
     * returns.
     */
    override fun u(p1: Any?, p2: Any?): Any? {
        when (caseId) {
            0 -> {
                (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
                return COROUTINE_SUSPENDED
            }
            1 -> {
                (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
                return COROUTINE_SUSPENDED
            }
            // Cases 2 and 5 to 11 return whatever their body returns: Unit when it finishes at
            // once, COROUTINE_SUSPENDED otherwise.
            2 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            3 -> {
                (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
                return COROUTINE_SUSPENDED
            }
            4 -> {
                val created = t(p1, p2 as zs.c_2) as SuspendLambdaGroup
                created.y(Unit)
                return Unit
            }
            5 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            6 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            7 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            8 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            9 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            10 -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
            else -> return (t(p1, p2 as zs.c_2) as SuspendLambdaGroup).y(Unit)
        }
    }

    /**
     * Each case is its own state machine. Label 0 starts the body, a numbered label resumes after
     * the suspension that set it, and any other label throws.
     */
    override fun y(result: Any?): Any? {
        when (caseId) {
            // Case 0 runs two steps in a fixed order: first the w method of k1.b_2.v(b) with an
            // x0_2 wrapping yj.i_2(9), then collection of the flow held in arg1 with a g_2
            // collector made from 15 and arg2.
            0 -> {
                val currentLabel = label
                if (currentLabel == 0) {
                    ee.n_2.C(result)
                    val callback = yj.i_2(9)
                    // label is set before each call that may suspend, so a resume after that call
                    // lands in the matching branch above; every case follows the same pattern.
                    label = 1
                    if (k1.b_2.v(b).w(x0_2(0, callback), this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                } else if (currentLabel == 1) {
                    ee.n_2.C(result)
                } else if (currentLabel == 2) {
                    ee.n_2.C(result)
                    throw NoWhenBranchMatchedException()
                } else {
                    // Any other label, such as 3, means y was called without a matching suspension
                    // and ends here.
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // This step is reached both directly after label 0 and on resume at label 1, so
                // the flow is collected only once the first call completes.
                val flow = arg1 as lw.p0_2
                val collector = g_2(15, arg2)
                label = 2
                if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                // Collection of this flow is not expected to end. When it does, now or on resume
                // at label 2, NoWhenBranchMatchedException is thrown.
                throw NoWhenBranchMatchedException()
            }
            // Case 1 writes 1.0 and 0.0 into the f1_2 held in holder.d; every write casts holder.d
            // again, so a d of another type throws ClassCastException at the first write.
            1 -> {
                val holder = arg2 as c1.p0_2
                val currentLabel = label
                // 0: start of the toggle, 2: resumed after waiting for cancellation,
                // 3: resumed after the delay before hiding, 4: resumed after the delay before showing
                val resumeAt: Int
                if (currentLabel == 0) {
                    ee.n_2.C(result)
                    // A non-null job from arg1 is first passed to iw.d0_2.i, so the toggle starts
                    // only after that call returns.
                    val job = arg1 as d1_2?
                    if (job != null) {
                        label = 1
                        if (iw.d0_2.i(job, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    // Whether no job was given or the call on the job finished at once, the toggle
                    // starts from its first step.
                    resumeAt = 0
                } else if (currentLabel == 1) {
                    ee.n_2.C(result)
                    resumeAt = 0
                } else if (currentLabel == 2 || currentLabel == 3 || currentLabel == 4) {
                    // These labels skip the start steps and enter the try block at their own
                    // resume point, so the catch below also covers resumes.
                    resumeAt = currentLabel
                } else {
                    throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                // Toggles the value between 1 and 0 every 500 ms; sets it to 0 when the body fails or is cancelled
                try {
                    if (resumeAt == 2) {
                        ee.n_2.C(result)
                        throw NoWhenBranchMatchedException()
                    }
                    if (resumeAt == 0) {
                        (holder.d as f1_2).h(1.0f)
                        // When holder.b is false the value stays at 1 and the body waits at label
                        // 2. Any resume there throws NoWhenBranchMatchedException instead of starting the toggle.
                        if (!holder.b) {
                            label = 2
                            iw.d0_2.g(this)
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (resumeAt == 4) {
                        ee.n_2.C(result)
                        (holder.d as f1_2).h(1.0f)
                    }
                    // For example, a fresh start with holder.b true writes 1 and suspends with
                    // label 3; the resume at 3 writes 0 and suspends with label 4; the resume at 4
                    // writes 1 and suspends with label 3 again, and so on.
                    if (resumeAt == 0 || resumeAt == 4) {
                        label = 3
                        if (iw.d0_2.k(500L, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    if (resumeAt == 3) {
                        ee.n_2.C(result)
                    }
                    // Each delay is preceded by the label of the step that follows it. A resume at
                    // label 4 sets the value to 1, and a resume at label 3 sets it to 0. If a
                    // delay returns without suspending, the loop keeps toggling in place. The
                    // first real suspension leaves through the break or the while test.
                    do {
                        (holder.d as f1_2).h(0.0f)
                        label = 4
                        if (iw.d0_2.k(500L, this) === COROUTINE_SUSPENDED) {
                            break
                        }
                        (holder.d as f1_2).h(1.0f)
                        label = 3
                    } while (iw.d0_2.k(500L, this) !== COROUTINE_SUSPENDED)
                    // Both loop exits mean a call to iw.d0_2.k suspended, and label already names
                    // the step to resume at, so no further state is needed.
                    return COROUTINE_SUSPENDED
                } catch (t: Throwable) {
                    (holder.d as f1_2).h(0.0f)
                    // The same throwable is rethrown after the reset, so the caller still sees the
                    // failure or cancellation.
                    throw t
                }
            }
            // Case 2 reads the ordinal of the o0.i0_2 in arg1 and makes at most one call on
            // node.s: d(false) for 17, s for 18 and e for 19.
            2 -> {
                val node = arg2 as d0_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1 && currentLabel != 2 && currentLabel != 3) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    // Only ordinals 17, 18 and 19 act on node.s, and every other value finishes at
                    // once with Unit. All three resume labels end the same way, so they only
                    // record which call was pending.
                    when ((arg1 as o0.i0_2).ordinal) {
                        17 -> {
                            val selection = node.s
                            label = 1
                            if (selection.d(false, this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        18 -> {
                            val selection = node.s
                            // The labels do not follow ordinal order, as 18 uses 3 and 19 uses 2;
                            // changing them needs no other edit since all resumes return Unit.
                            label = 3
                            if (selection.s(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        19 -> {
                            val selection = node.s
                            label = 2
                            if (selection.e(this) === COROUTINE_SUSPENDED) {
                                return COROUTINE_SUSPENDED
                            }
                        }
                        else -> {}
                    }
                }
                // Reached on a resume or when the chosen call returns without suspending; both
                // paths give Unit to the caller.
                return Unit
            }
            // Case 3 passes the PlatformTextInputSession in arg1, node's q and r values,
            // ImeOptions derived from node.u and node.w, and node's callbacks to s0_2.X0.
            3 -> {
                val node = arg2 as d0_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    // Resuming at label 1 always throws, so s0_2.X0 is not expected to return
                    // normally here.
                    throw v5.g_2.f(result)
                }
                ee.n_2.C(result)
                val session = arg1 as androidx.compose.ui.platform.PlatformTextInputSession
                val textFieldState = node.q
                val layoutState = node.r
                val options = node.u
                val singleLine = node.w
                val capitalizationValue = options.a
                var capitalization: androidx.compose.ui.text.input.KeyboardCapitalization? = androidx.compose.ui.text.input.KeyboardCapitalization(capitalizationValue)
                var keyboardType: androidx.compose.ui.text.input.KeyboardType? = null
                // A value of -1 marks an unset capitalization, which falls back to 0.
                if (capitalizationValue == -1) {
                    capitalization = null
                }
                val capitalizationOrDefault = capitalization?.a ?: 0
                val autoCorrectSetting = options.b
                // A null auto-correct setting means true, and null locales fall back to androidx.compose.ui.text.intl.LocaleList.Empty.
                val autoCorrect = autoCorrectSetting ?: true
                val typeValue = options.c
                val type = androidx.compose.ui.text.input.KeyboardType(typeValue)
                // A value of 0 marks an unset keyboard type, which falls back to 1. For example,
                // options.a = -1 and options.c = 0 give capitalization 0 and keyboard type 1.
                if (typeValue != 0) {
                    keyboardType = type
                }
                val keyboardTypeOrDefault = keyboardType?.a ?: 1
                // options.b() is a method call, separate from the options.b property read above
                // for auto-correct; the two must not be confused when editing.
                val imeAction = options.b()
                val locales = options.f
                val localeList = locales ?: androidx.compose.ui.text.intl.LocaleList.Empty
                // Capitalization and keyboard type are both plain Int values here, so swapping
                // their positions would still compile.
                val imeOptions = androidx.compose.ui.text.input.ImeOptions(
                    singleLine, capitalizationOrDefault, autoCorrect,
                    keyboardTypeOrDefault, imeAction, localeList
                )
                val onImeAction = c3.j_2(
                    1, node, d0_2::class.java, "onImeActionPerformed",
                    "onImeActionPerformed-KlQnJC8(I)Z", 8, 2
                )
                val nodeCallback = y_2(node, 12)
                val trigger = node.y
                val viewConfiguration = v2.f_2.h(node, CompositionLocalsKt.LocalViewConfiguration) as ViewConfiguration
                label = 1
                s0_2.X0(
                    session, textFieldState, layoutState, imeOptions, onImeAction,
                    nodeCallback, trigger, viewConfiguration, this
                )
                // The return value of s0_2.X0 is not checked, and this body always reports
                // suspension.
                return COROUTINE_SUSPENDED
            }
            4 -> {
                // For example, ItemViewModel.load(7) reaches here with label 7 and copies the
                // store's entry for 7, or null when there is none, into the view state's item
                // flow.
                ee.n_2.C(result)
                // ItemsById is looked up by class from q7.a_2.H() each time this body runs.
                val store = (q7.a_2.H().a_4 as jz.b_2).d.a(
                    null, null, ItemsById::class
                ) as ItemsById
                // label here is the value given to the constructor, not a resume point.
                ItemLookup.copyInto(label, store, (arg2 as ItemViewState).item)
                // The body has no resume branch, so a second call on the same instance simply
                // repeats the lookup.
                return Unit
            }
            5 -> {
                val currentLabel = label
                var outcome: Any = Unit
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    // Case 5 copies the ClipData in arg2 to the platform clipboard reached through
                    // the AndroidClipboard in arg1; a Clipboard of another kind throws
                    // ClassCastException at the cast below.
                    val clipboard = arg1 as Clipboard
                    val item = arg2 as ClipData
                    label = 1
                    (clipboard as androidx.compose.ui.platform.AndroidClipboard).a.a.setPrimaryClip(item)
                    if (outcome === COROUTINE_SUSPENDED) {
                        outcome = COROUTINE_SUSPENDED
                    }
                }
                return outcome
            }
            6 -> {
                // Case 6 fetches the item named by the ItemRef in arg2 and hands it to
                // ItemScreenViewModel.show for the view model in arg1.
                val viewModel = arg1 as ItemScreenViewModel
                val currentLabel = label
                val loaded: Any?
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                    loaded = result
                } else {
                    ee.n_2.C(result)
                    val state = viewModel.state
                    // The Loading state is set before the load starts, so it is visible while the
                    // request runs.
                    state.j(null, ItemScreenState.Loading)
                    // Reading value of the Lazy may create the repository on first use; repository
                    // must hold a Lazy of ItemScreenRepository or the casts throw.
                    val repository = (viewModel.repository as Lazy<*>).value as ItemScreenRepository
                    val id = (arg2 as ItemRef).id
                    val request = ItemRequest(1, id)
                    label = 1
                    val source = repository.source
                    // The load runs through iw.d0_2.G on source.dispatcher. Its result, whether returned
                    // now or delivered on resume, is cast to LoadedItem.
                    loaded = iw.d0_2.G(source.dispatcher as CoroutineDispatcher, ItemLoadBlock(source, request, null, 6), this)
                    if (loaded === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                // Both paths meet here; a null or non-LoadedItem result throws at the cast, so the
                // screen keeps showing Loading.
                ItemScreenViewModel.show(viewModel, loaded as LoadedItem)
                return Unit
            }
            // Cases 7 and 8 differ only in the event type: each passes the event in arg2 to the c
            // method of the f0.k in arg1 and returns Unit once that call has finished.
            7 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    val source = arg1 as f0.k
                    val event = arg2 as f0.h_2
                    label = 1
                    if (source.c(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            8 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    val source = arg1 as f0.k
                    // Case 8 expects an f0.i_2 where case 7 expects an f0.h_2; passing the other
                    // one throws ClassCastException.
                    val event = arg2 as f0.i_2
                    label = 1
                    if (source.c(event, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            9 -> {
                // node is the constructor's value and scope the receiver stored by t; the body
                // returns Unit only after the collection below has finished.
                val node = arg2 as z0.h_2
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    val scope = arg1 as iw.b0_2
                    // The flow built from node goes through k1.b_2.D before collection, and the
                    // scope from arg1 is handed to the collector.
                    val flow = k1.b_2.D(ur.a_2(20, node))
                    val collector = app.chat.flow.ChatFlowCollector(15, node, scope)
                    label = 1
                    if (flow.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            10 -> {
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    // binder supplies both the manager and the slot, while the ad to unbind comes
                    // separately in arg2.
                    val binder = arg1 as NativeAdBinder
                    val manager = binder.adManager
                    val slot = binder.slot
                    val nativeAd = arg2 as uf.c_2
                    label = 1
                    // The ad is passed to manager.d with the reason "unbind_for_rebind" and a null
                    // second argument.
                    if (manager.d(slot, null, nativeAd, "unbind_for_rebind", this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
            else -> {
                // Runs for case 11 and for every caseId outside 0 to 10: it passes a g_2 collector
                // made from 19 and the u1.o_2 in arg2 to the a method of the b() value of the f0.k
                // in arg1.
                val currentLabel = label
                if (currentLabel != 0) {
                    if (currentLabel != 1) {
                        throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                    }
                    ee.n_2.C(result)
                } else {
                    ee.n_2.C(result)
                    val interactions = (arg1 as f0.k).b()
                    val node = arg2 as u1.o_2
                    val collector = g_2(19, node)
                    label = 1
                    if (interactions.a(collector, this) === COROUTINE_SUSPENDED) {
                        return COROUTINE_SUSPENDED
                    }
                }
                return Unit
            }
        }
    }
}
