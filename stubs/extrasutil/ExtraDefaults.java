// Stands in for koin-compose-viewmodel's defaultExtras(owner) under a readable alias: no extras.
package extrasutil;

public final class ExtraDefaults {
    public static extras.ViewModelExtras defaultExtras(androidx.lifecycle.ViewModelStoreOwner owner) {
        // The owner is ignored; Koin's defaultExtras gives a HasDefaultViewModelProviderFactory
        // owner its defaultViewModelCreationExtras.
        return new extras.ViewModelExtras();
    }
}
