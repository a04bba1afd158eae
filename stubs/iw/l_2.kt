// Stands in for kotlinx.coroutines' CancellableContinuationImpl (l_2: u init, j resume, w on-cancel, t result, b fail) and an async's Deferred (F = await); bring-into-view glue, compiled only.
package iw

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

class l_2(@Suppress("UNUSED_PARAMETER") mode: Int, private val delegate: Continuation<Any?>) {
    fun u() {}
    fun j(value: Any?) = delegate.resume(value)
    fun b(error: Throwable) = delegate.resumeWithException(error)
    fun w(@Suppress("UNUSED_PARAMETER") handler: Any?) {}
    /**
     * Always COROUTINE_SUSPENDED, even after j or b ran; the library returns an earlier result
     * directly.
     */
    fun t(): Any? = COROUTINE_SUSPENDED
}

class Awaitable(private val deferred: kotlinx.coroutines.Deferred<Any?>) {
    fun F(cont: Continuation<Any?>): Any? = (suspend { deferred.await() }).startCoroutineUninterceptedOrReturn(cont)
}
