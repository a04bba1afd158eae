// Stands in for rememberComposableLambda under its shrunk name: one remembered lambda whose block follows the latest.
package s1;

public final class c_2 {
    public static b_2 c(int key, Object block, k1.s_2 composer) {
        Object remembered = composer.N();
        if (remembered == k1.n_2.a) {
            remembered = new b_2(key, block, true);
            composer.k0(remembered);
        }
        ((b_2) remembered).block = block;
        return (b_2) remembered;
    }
}
