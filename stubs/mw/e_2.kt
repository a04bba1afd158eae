// Stands in for kotlinx.coroutines' ChannelFlow (d = collectTo) under its shrunk name.
package mw

import kotlinx.coroutines.channels.ProducerScope

abstract class e_2 {
    abstract suspend fun d(scope: ProducerScope<Any?>)
}
