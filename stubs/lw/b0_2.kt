// Stands in for kotlinx.coroutines' map operator flow (upstream values pass through transform) under its shrunk name.
package lw

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class b0_2(private val upstream: Flow<*>, private val transform: (Any?) -> Any?, @Suppress("UNUSED_PARAMETER") flags: Int) : h_2 {
    override suspend fun collect(collector: FlowCollector<Any?>) = upstream.collect { collector.emit(transform(it)) }
}
