// Stands in for kotlinx.coroutines' SendChannel (k = send) and ChannelResult (q_2, failed o_2) under their shrunk names.
package kw

import kotlin.coroutines.Continuation

interface a0_2 {
    fun k(element: Any?, cont: Continuation<Any?>): Any?

    /** trySend. */
    fun x(element: Any?): Any?
}

class o_2(@JvmField val cause: Throwable?)

class q_2(@JvmField val holder: Any?)
