// Stands in for kotlin's SuspendLambda under its obfuscated name: t = create (a scope comes as iw.b0_2), y = invokeSuspend with the raw result.
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package bt

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.SuspendLambda

abstract class j_2(arity: Int, completion: zs.c_2?) : SuspendLambda(arity, completion), zs.c_2 {
    abstract fun t(value: Any?, completion: zs.c_2?): zs.c_2

    abstract fun y(result: Any?): Any?

    /** The coroutine context under its shrunk field name. */
    val b get() = context

    override fun invokeSuspend(result: Result<Any?>): Any? = y(result.value)

    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> =
        t(if (value is kotlinx.coroutines.CoroutineScope) iw.b0_2.of(value) else value,
            app.continuation.Continuation.of(completion) as zs.c_2) as Continuation<Unit>
}
