// Stands in for androidx.compose.runtime.CompositionLocal: a key with a default, read through Composer.consume.
package runtime;

public class CompositionLocal {
    public final kotlin.jvm.functions.Function0<?> defaultValue;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultValue) {
        this.defaultValue = defaultValue;
    }
}
