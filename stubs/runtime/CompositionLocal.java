// Stands in for Compose's CompositionLocal: read where no value is provided, it gives its default.
package runtime;

public interface CompositionLocal {
    Object defaultValue();
}
