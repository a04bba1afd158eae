// Stands in for androidx.compose.runtime.internal.ComposableLambdaImpl under its shrunk name: calls its block.
package s1;

public final class b_2 implements lt.n_2, lt.o_2 {
    public Object block;

    /**
     * Ignores key and tracked; Compose keys a restart group by key.
     */
    public b_2(int key, Object block, boolean tracked) {
        this.block = block;
    }

    public Object b(int changed, k1.s_2 composer) {
        return u(composer, changed);
    }

    @Override
    public Object u(Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function2) block).invoke(composer, changed);
    }

    @Override
    public Object h(Object first, Object composer, Object changed) {
        return ((kotlin.jvm.functions.Function3) block).invoke(first, composer, changed);
    }
}
