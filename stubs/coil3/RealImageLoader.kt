// Stands in for Coil 3's RealImageLoader (a = its options, c = the decoder context; b = execute); compiled only.
package coil3

import kotlin.coroutines.Continuation

interface RealImageLoader {
    val a: Options
    fun b(request: Any?, cont: Continuation<Any?>): Any?

    interface Options {
        val c: k1.u2_2
    }
}
