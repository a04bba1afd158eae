/*
 * Runs two StepRunner steps for an ApkLinkProvider in order, feeding the first step's WorkItem
 * into the second. Cancellation passes through; any other exception is logged as a warning and
 * swallowed.
 */
package app.launch

import android.util.Log
import app.settings.ApkLinkProvider
import app.settings.StepRunner
import app.work.WorkItem
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope

/** Launch work; kind 27 is ApkLinkProvider's: the StepRunner's two steps. A failed step leaves the defaults. */
class LaunchTask(
    private val provider: ApkLinkProvider,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Any other kind throws IllegalArgumentException outside the try, so the handler below
        // never catches it.
        require(kind == 27) { "no launch task $kind" }
        try {
            val runner = StepRunner(provider)
            val item = suspendCoroutineUninterceptedOrReturn<Any?> { StepRunner.runFirstStep(runner, WorkItem(), it) } as WorkItem
            suspendCoroutineUninterceptedOrReturn<Any?> { StepRunner.runSecondStep(runner, item, it) }
        } catch (e: CancellationException) {
            // Rethrown so cancelling the scope still stops the coroutine instead of being logged
            // as a failure.
            throw e
        } catch (e: Exception) {
            Log.w("LaunchTask", "launch steps failed", e)
        }
    }
}
