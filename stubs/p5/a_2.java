// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner under its shrunk name (a = current).
package p5;

public final class a_2 {
    public static final k1.c0_2 LOCAL = new k1.c0_2(() -> null);

    /**
     * This gives null when nothing is provided, while lifecycle's current also looks in the view
     * tree.
     */
    public static androidx.lifecycle.ViewModelStoreOwner a(k1.s_2 composer) {
        return (androidx.lifecycle.ViewModelStoreOwner) composer.j(LOCAL);
    }
}
