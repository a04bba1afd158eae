// Stands in for Coil 3's RealImageLoader (a = its options, c = the decoder context; b = execute) under its shrunk name; compiled only.
package mc

import kotlin.coroutines.Continuation

interface s_2 {
    val a: Options
    fun b(request: Any?, cont: Continuation<Any?>): Any?

    interface Options {
        val c: k1.u2_2
    }
}
