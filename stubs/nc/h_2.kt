// Stands in for Coil 3's AsyncImagePainter (h_2), its input (b_2: a = loader, b = request) and states (g_2; f_2 success, d_2 error); compiled only.
package nc

import kotlin.coroutines.Continuation

interface h_2 {
    /** the transition that makes the next state, if any */
    val p: Transition?
    val o: Any?

    interface Transition {
        fun a(loader: Any?, request: Any?, cont: Continuation<Any?>): Any?
    }

    companion object {
        /** the request as the painter runs it (with or without a transition) */
        fun j(painter: h_2, request: Any?, transition: Boolean): Any? = request

        /** sets the painter's state */
        fun k(painter: h_2, state: g_2) {}
    }
}

class b_2(@JvmField val a: Any?, @JvmField val b: Any?)

interface g_2

class f_2(@JvmField val painter: Any?, @JvmField val result: Any?) : g_2

class d_2(@JvmField val painter: Any?, @JvmField val result: Any?) : g_2
