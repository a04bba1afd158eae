// Stands in for kotlinx.coroutines.flow.StateFlowKt under its shrunk name (c(v) = MutableStateFlow(v)).
package lw;

public final class p_2 {
    public static h1_2 c(Object value) {
        return (h1_2) app.task.Flows.stateFlow(value);
    }
}
