// Stands in for the state objects of collectAsState and derivedStateOf: each read asks its source again.
package runtime;

public final class LiveState implements k1.a1_2, androidx.compose.runtime.State<Object> {
    public final kotlin.jvm.functions.Function0<?> source;

    public LiveState(kotlin.jvm.functions.Function0<?> source) {
        this.source = source;
    }

    @Override
    public Object getValue() {
        return source.invoke();
    }
}
