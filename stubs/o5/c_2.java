// Stands in for androidx.lifecycle.viewmodel.CreationExtras under its shrunk name: no extras.
package o5;

public final class c_2 extends androidx.lifecycle.viewmodel.CreationExtras {
    @Override
    public <T> T get(androidx.lifecycle.viewmodel.CreationExtras.Key<T> key) {
        return null;
    }
}
