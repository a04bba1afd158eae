// Stands in for androidx.lifecycle.viewmodel.CreationExtras under a readable alias: no extras.
package extras;

public final class ViewModelExtras extends androidx.lifecycle.viewmodel.CreationExtras {
    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return null;
    }
}
