// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (i = set value).
package lw;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public interface h1_2 extends app.task.q0_2, app.task.h_2 {
    default void i(Object value) {
        setValue(value);
    }

    @Override
    Object collect(FlowCollector collector, Continuation continuation);
}
