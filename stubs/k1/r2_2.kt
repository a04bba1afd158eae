// Stands in for Compose's produceState pieces: r1_2 ProduceStateScope, r2_2 the collector that sets its value, s2_2 the collect run in another context, w0_2 the state a collect fills; compiled only.
package k1

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector

interface r1_2 : CoroutineScope {
    var value: Any?
}

interface w0_2

class r2_2(private val scope: r1_2, @Suppress("UNUSED_PARAMETER") kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        scope.value = value
    }
}

class s2_2(private val flow: lw.h_2, private val scope: r1_2, completion: Any?, kind: Int) : suspend (Any?) -> Any? {
    override suspend fun invoke(p: Any?): Any? = flow.collect(r2_2(scope, 0))
}
