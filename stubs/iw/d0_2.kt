// Stands in for kotlinx.coroutines' launch under its obfuscated name (mask bit 1: context left out).
package iw

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

object d0_2 {
    @JvmStatic
    fun x(mask: Int, scope: CoroutineScope, block: suspend CoroutineScope.() -> Unit, context: CoroutineContext?): Job =
        scope.launch(if (mask and 1 != 0 || context == null) EmptyCoroutineContext else context, block = block)
}
