// Stands in for kotlin.coroutines.intrinsics (an R8-merged class): C = intercepted(); h = VelocityTracker.addPointerInputChange.
package id

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object a_2 {
    @JvmStatic
    fun C(cont: Continuation<Any?>): Continuation<Any?> = cont.intercepted()

    /** VelocityTracker.addPointerInputChange: the stand-in tracks no velocity. */
    @JvmStatic
    fun h(tracker: androidx.compose.ui.input.pointer.util.VelocityTracker, change: androidx.compose.ui.input.pointer.PointerInputChange, offset: Long) {
    }
}
