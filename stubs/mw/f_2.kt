// Stands in for kotlinx.coroutines' ChannelFlowOperator (h = flowCollect) under its shrunk name.
package mw

import kotlinx.coroutines.flow.FlowCollector

abstract class f_2 {
    abstract suspend fun h(collector: FlowCollector<Any?>)
}
