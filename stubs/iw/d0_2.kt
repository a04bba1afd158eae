// Stands in for kotlinx.coroutines' builders (an R8-merged class): x launch, G withContext, j coroutineScope, k delay, h cancel, e async.
package iw

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job
import kotlinx.coroutines.job
import kotlinx.coroutines.launch
import kotlinx.coroutines.async
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.cancelAndJoin

object d0_2 {
    /** launch; mask bit 1 means no context was given. */
    @JvmStatic
    fun x(mask: Int, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, ctx: CoroutineContext?): Job =
        scope.launch(if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx, block = block)

    /** cancelAndJoin (CPS). */
    @JvmStatic
    fun i(job: Job, c: Continuation<Any?>): Any? = suspend { job.cancelAndJoin() }.startCoroutineUninterceptedOrReturn(c)

    /** awaitCancellation (CPS). */
    @JvmStatic
    fun g(c: Continuation<Any?>): Any? = suspend { awaitCancellation() }.startCoroutineUninterceptedOrReturn(c)

    /** the context's Job */
    @JvmStatic
    fun p(ctx: CoroutineContext): Job = ctx.job

    /** invokeOnCompletion(onCancelling, invokeImmediately = true, handler) */
    @OptIn(InternalCoroutinesApi::class)
    @JvmStatic
    fun s(job: Job, onCancelling: Boolean, handler: (Throwable?) -> Unit): DisposableHandle =
        job.invokeOnCompletion(onCancelling, true, handler)

    /** withContext(ctx, block); block is a suspend CoroutineScope.() -> T (a SuspendLambda or a suspend fun type). */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun G(ctx: CoroutineContext, block: Any, cont: Continuation<Any?>): Any? =
        (suspend { withContext(ctx, block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(cont)

    /** coroutineScope(block) */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun j(block: Any, cont: Continuation<Any?>): Any? =
        (suspend { coroutineScope(block as suspend CoroutineScope.() -> Any?) }).startCoroutineUninterceptedOrReturn(cont)

    /** delay(ms) */
    @JvmStatic
    fun k(ms: Long, cont: Continuation<Any?>): Any? = (suspend { delay(ms) }).startCoroutineUninterceptedOrReturn(cont)

    /** cancel(cause) of a scope or a job. */
    @JvmStatic
    fun h(target: Any, cause: java.util.concurrent.CancellationException?) {
        if (target is Job) target.cancel(cause) else (target as CoroutineScope).cancel(cause)
    }

    /** CancellationException(message, cause) */
    @JvmStatic
    fun a(message: String?, cause: Throwable?): java.util.concurrent.CancellationException =
        java.util.concurrent.CancellationException(message).apply { initCause(cause) }

    /** async(ctx, block) on the scope; mask bit 1 means no context was given. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun e(mask: Int, scope: CoroutineScope, block: Any, ctx: CoroutineContext?): iw.Awaitable =
        iw.Awaitable(scope.async(if (mask and 1 != 0 || ctx == null) EmptyCoroutineContext else ctx, block = block as suspend CoroutineScope.() -> Any?))
}
