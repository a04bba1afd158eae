// Stands in for kotlinx.coroutines.flow.MutableStateFlow under a readable alias (updateState = set value).
package app.task;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface StateFlowHolder extends app.flow.ReadableState, MutableStateFlow {
    default void updateState(Object unused, Object value) {
        setValue(value);
    }

    default void emitValue(Object value) {
        setValue(value);
    }
}
