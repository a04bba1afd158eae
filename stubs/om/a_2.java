// Stands in for koin-compose-viewmodel's defaultExtras(owner) under its shrunk name: an owner with no default
// factory has no extras.
package om;

public final class a_2 {
    /**
     * The owner is ignored here, while koin returns the default extras of an owner that has a
     * default factory.
     */
    public static o5.c_2 t(androidx.lifecycle.ViewModelStoreOwner owner) {
        return new o5.c_2();
    }

    /** S: the value is set (not null, not blank). */
    public static boolean S(Object value) {
        return value != null && !value.toString().isBlank();
    }
}
