// Stands in for kotlinx.coroutines' builders (an R8-merged class): x = launch.
package iw

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

object d0_2 {
    /** launch; mask bit 1 means no context was given. */
    @JvmStatic
    fun x(mask: Int, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, ctx: CoroutineContext?): Job =
        scope.launch(if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx, block = block)

    /** the context's Job */
    @JvmStatic
    fun p(ctx: CoroutineContext): Job = ctx.job

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun s(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)
}
