// Stands in for rememberLazyListState (a) under its shrunk name: one remembered state at the first item.
package j0;

public final class v_2 {
    public static s_2 a(int index, int mask, k1.s_2 composer) {
        Object state = composer.N();
        if (state == k1.n_2.a) {
            // Index is ignored and the state starts at item 0, whereas rememberLazyListState
            // starts at the given first visible item.
            state = new s_2(0, 0);
            composer.k0(state);
        }
        return (s_2) state;
    }
}
