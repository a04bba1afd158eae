// Stands in for kotlinx's MutableStateFlow.asStateFlow() under a readable alias: source is the flow read.
package app.task;

public final class ConfigFlow {
    public final StateFlowHolder source;

    public ConfigFlow(StateFlowHolder source) {
        this.source = source;
    }
}
