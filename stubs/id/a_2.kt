// Stands in for kotlin.coroutines.intrinsics (an R8-merged class): C = intercepted().
package id

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

object a_2 {
    @JvmStatic
    fun C(cont: Continuation<Any?>): Continuation<Any?> = cont.intercepted()
}
