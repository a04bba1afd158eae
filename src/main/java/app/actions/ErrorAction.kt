/*
 * Lets a BackgroundTaskLambda body run where a suspend function type is expected: each invoke
 * builds a fresh lambda from the stored receiver, argument and kind and runs it with the scope and
 * the caller's continuation.
 */
package app.actions

import app.chat.ui.BackgroundTaskLambda
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The UI action for a business error code of an API answer, as a block for withContext: body [kind] of
 * BackgroundTaskLambda with its receiver and argument (21: the forced-update prompt for a RumErrorReporter
 * and its UpdateInfo).
 */
class ErrorAction(private val receiver: Any?, private val argument: Any?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // This exposes the caller's continuation; if the body returns COROUTINE_SUSPENDED the
        // caller suspends until that continuation is resumed, otherwise the value returns at once.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            BackgroundTaskLambda(receiver, argument, null, kind).u(iw.b0_2.of(scope), zs.c_2.of(it))
        }
    }
}
