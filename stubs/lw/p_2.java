// Stands in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name (c(v) = MutableStateFlow(v)).
package lw;

public final class p_2 {
    public static h1_2 c(Object value) {
        return (h1_2) app.task.Flows.stateFlow(value);
    }

    /** emitAll(channel) into the collector; the channel is consumed. */
    public static Object k(kotlinx.coroutines.flow.FlowCollector collector, kotlinx.coroutines.channels.ReceiveChannel channel,
            boolean consume, Object continuation) {
        return kotlinx.coroutines.flow.FlowKt.emitAll(collector, channel, (kotlin.coroutines.Continuation) continuation);
    }
}
