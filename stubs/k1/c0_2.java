// Stands in for androidx.compose.runtime.ProvidableCompositionLocal under its obfuscated name.
package k1;

public class c0_2 extends runtime.CompositionLocal {
    public c0_2(kotlin.jvm.functions.Function0<?> defaultValue) {
        super(defaultValue);
    }
}
