// Stands in for kotlinx.coroutines.flow.MutableStateFlow (app.task.h1_2: j = set value, h = compareAndSet).
package app.task;

public interface h1_2 extends StateFlowHolder {
    default void j(Object unused, Object value) {
        setValue(value);
    }

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
