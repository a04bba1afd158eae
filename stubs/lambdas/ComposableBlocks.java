// Stands in for rememberComposableLambda under a readable alias (s1.c_2.c).
package lambdas;

public final class ComposableBlocks {
    public static s1.b_2 rememberBlock(int key, Object block, runtime.Composer composer) {
        return s1.c_2.c(key, block, (k1.s_2) composer);
    }
}
