// Stands in for the flow that kotlinx.coroutines' combine(f1, f2, f3, transform) builds.
package app.task;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class u_2 implements h_2 {
    public final Flow<Object> flow;

    /**
     * The arity is unused, only flows[0] to flows[2] are combined, and a shorter array throws.
     */
    public u_2(int arity, Flow[] flows, Function4 transform) {
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], transform);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
