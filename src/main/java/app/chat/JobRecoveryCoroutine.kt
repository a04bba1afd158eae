/*
 * Bundles four unrelated suspend blocks into one callable, chosen by stateId and fed by the
 * untyped first and second fields, which invoke casts back per case. Case 0 animates a float, case
 * 1 calls into y0_2, case 2 resends a chat session's request and reports any failure, and every
 * other value runs session recovery. A stateId must always arrive with matching argument types, or
 * the casts throw ClassCastException; the secondary constructors fix this pairing for cases 2 and
 * 0, while case 1 and the recovery case need the primary constructor.
 */
package app.chat

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.AnimationVector1D
import app.ui.actions.a_2
import di.Injector
import fetch.FetchError
import fetch.FetchFailure
import fetch.FetchSuccess
import inject.Container
import java.lang.ref.WeakReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import logging.Logger
import message.AgentMessage
import message.AssistantMessage
import model.ChatSessionInfo
import recovery.LogMessages
import recovery.RecoveryViewModel
import recovery.ResumeMessageTask
import recovery.WeakCallback
import resend.DefaultMessage
import resend.FailureMessage
import resend.ResendMainTask
import resend.ResendViewModel
import sse.ResendCode
import sse.ResumeCode
import x.y0_2

/**
 * isActive means something different per case: the animation target, the choice between two y0_2
 * calls, the flag passed to resend, or whether to stop the session before resuming it.
 */
class JobRecoveryCoroutine(
    private val isActive: Boolean,
    private val first: Any?,
    private val second: Any?,
    private val stateId: Int
) : suspend (CoroutineScope) -> Unit {

    /**
     * Places the view model in first and the session in second, matching the casts in case 2.
     */
    constructor(viewModel: ResendViewModel, session: ChatSessionInfo, isActive: Boolean) :
        this(isActive, viewModel, session, 2)

    /**
     * The animatable goes in first and the spec in second, the order case 0 casts them back in.
     */
    constructor(
        animatable: Animatable<Float, AnimationVector1D>,
        isActive: Boolean,
        spec: AnimationSpec<Float>
    ) : this(isActive, animatable, spec, 0)

    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        when (stateId) {
            0 -> {
                val animated = first as Animatable<Float, AnimationVector1D>
                // An active flag animates to full scale 1f, an inactive one to 0.9f, with the
                // supplied spec.
                animated.animateTo(
                    if (isActive) 1f else 0.9f,
                    second as AnimationSpec<Float>,
                )
            }
            1 -> {
                val arg = second as a_2
                val target = first as y0_2
                // The same arg goes to either the static y0_2.n1 with the target or the target's
                // own t1, depending on isActive.
                if (isActive) {
                    y0_2.n1(target, arg)
                } else {
                    target.t1(arg)
                }
            }
            2 -> {
                val session = second as ChatSessionInfo
                val viewModel = first as ResendViewModel
                val outcome = viewModel.dataSource.api.resend(session, isActive)
                // A successful resend ends here silently, with no message shown and no refresh.
                if (outcome is FetchSuccess) {
                    return
                }
                // An outcome that is neither success nor failure shows a FailureMessage wrapping
                // it if it is a FetchError, and otherwise a DefaultMessage, both through a
                // MessagePresenter resolved from the injector's container scope.
                if (outcome !is FetchFailure) {
                    if (outcome is FetchError) {
                        MessagePresenter.showMessage(
                            (Injector.instance().container as Container).scope.get(null, null, MessagePresenter::class) as MessagePresenter,
                            null,
                            FailureMessage(outcome, 0),
                            3
                        )
                        return
                    }
                    MessagePresenter.showMessage(
                        (Injector.instance().container as Container).scope.get(null, null, MessagePresenter::class) as MessagePresenter,
                        null,
                        DefaultMessage(8),
                        3
                    )
                    return
                }
                // The failure's error must be a ResendCode or the cast throws; code 1 is the only
                // code that continues, and any other code is shown through ResendCode.showError.
                val code = (outcome.error as ResendCode).code
                if (code != 1) {
                    ResendCode.showError(
                        code,
                        (Injector.instance().container as Container).scope.get(null, null, MessagePresenter::class) as MessagePresenter
                    )
                    return
                }
                // ResendMainTask runs on the main dispatcher and finishes before refreshSession is
                // called, so the refresh sees its effects.
                withContext(Dispatchers.Main, ResendMainTask(viewModel, 3))
                ResendViewModel.refreshSession(viewModel, session.id)
            }
            else -> {
                val session = second as ChatSessionInfo
                val viewModel = first as RecoveryViewModel
                val dataSource = viewModel.dataSource
                // When active, the running request is stopped before resume is called on the same
                // session.
                if (isActive) {
                    dataSource.api.stop(session)
                }
                // The callback receives the view model only through a WeakReference, not a direct
                // reference.
                val reference = WeakReference(viewModel)
                val outcome = dataSource.api.resume(session, WeakCallback(reference, 0))
                if (outcome is FetchSuccess) {
                    // Messages left streaming or interrupted are resumed one by one
                    val resuming = session.messages.values.toList().filter {
                        (it.status == "WIP" && it is AssistantMessage ||
                            it.status == "INTERRUPTED" && it is AgentMessage) && !it.isRecovering
                    }
                    // Each matching message gets its own coroutine in the view model's scope, so
                    // they resume concurrently and this block returns without waiting; messages
                    // already marked isRecovering are filtered out, and a WIP message that is not
                    // an AssistantMessage is skipped.
                    for (message in resuming) {
                        viewModel.scope.launch(block = ResumeMessageTask(viewModel, session, message, 1))
                    }
                } else if (outcome is FetchFailure) {
                    // Only failure code 1 is logged and reported through onRecovered; other codes
                    // and non-failure outcomes end the block with no action.
                    val code = (outcome.error as ResumeCode).code
                    if (code == 1) {
                        Logger.info(3, null, LogMessages(17), viewModel)
                        viewModel.onRecovered(session.id)
                    }
                }
            }
        }
    }
}
