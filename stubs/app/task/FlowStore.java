// Stands in for kotlinx.coroutines.flow.MutableSharedFlow (app.task.FlowStore alias).
package app.task;

public interface FlowStore extends app.flow.MutableEvents {
    static StateFlowHolder stateOf(Object value) {
        return Flows.stateFlow(value);
    }

    static FlowStore eventsOf(int replay, int extraBufferCapacity, int mask) {
        return Flows.sharedFlow(replay, extraBufferCapacity, mask);
    }
}
