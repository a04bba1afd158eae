// Stands in for lifecycle-viewmodel-compose's LocalViewModelStoreOwner.current under a readable alias (p5.a_2.a).
package owners;

public final class StoreOwners {
    public static androidx.lifecycle.ViewModelStoreOwner current(runtime.Composer composer) {
        return p5.a_2.a((k1.s_2) composer);
    }
}
