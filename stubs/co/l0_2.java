// Stands in for androidx.compose.runtime.ProvidedValue under its shrunk name: a local and the value it is given.
package co;

public final class l0_2 {
    public final runtime.CompositionLocal local;
    public final Object value;

    public l0_2(runtime.CompositionLocal local, Object value) {
        this.local = local;
        this.value = value;
    }
}
