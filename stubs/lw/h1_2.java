// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its shrunk name (i = set value).
package lw;

public interface h1_2 extends app.task.h1_2 {
    default void i(Object value) {
        setValue(value);
    }
}
