// Stands in for the image loader's execute block (an R8-merged suspend lambda) under its shrunk name: loader.b(request).
package lw

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class n_2(private val loader: coil3.RealImageLoader, private val request: Any?, completion: Continuation<*>?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(scope: Any?): Any? = suspendCoroutineUninterceptedOrReturn { loader.b(request, it) }
}
