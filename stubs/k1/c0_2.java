// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: its default comes from a
// factory.
package k1;

public class c0_2 implements runtime.CompositionLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public c0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    @Override
    public Object defaultValue() {
        return defaultFactory.invoke();
    }
}
