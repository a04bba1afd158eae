// Stands in for kotlinx.coroutines.flow.MutableStateFlow under its obfuscated name: j(null, v) sets, h(e, n) compares and sets.
package app.task;

public interface h1_2 extends f1_2, kotlinx.coroutines.flow.MutableStateFlow<Object> {
    default void j(Object unused, Object value) {
        setValue(value);
    }

    default boolean h(Object expect, Object update) {
        return compareAndSet(expect, update);
    }
}
