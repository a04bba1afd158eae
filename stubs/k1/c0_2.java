// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its shrunk name: its default comes from a
// factory.
package k1;

public class c0_2 implements runtime.ProvidableLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public c0_2(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    /** provides: this local with the given value. */
    public co.l0_2 a(Object value) {
        return provides(value);
    }

    @Override
    public Object defaultValue() {
        // Runs the factory on each read; Compose computes it once.
        return defaultFactory.invoke();
    }
}
