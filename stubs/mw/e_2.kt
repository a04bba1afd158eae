// Stands in for kotlinx.coroutines' ChannelFlow (d = collectTo, g = produceImpl) under its shrunk name.
package mw

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.channels.produce

abstract class e_2 {
    abstract suspend fun d(scope: ProducerScope<Any?>)

    /** g = produceImpl: a channel the flow's values are sent to. */
    fun g(scope: CoroutineScope): ReceiveChannel<Any?> = scope.produce { d(this) }
}
