// Stands in for the composite-key update of ComposeUiNode (v5.g_2.u) under a readable alias.
package keys;

public final class KeyHashes {
    public static void updateCompositeKey(int hash, runtime.Composer composer, int value, nodes.NodeSetter setter) {
        v5.g_2.u(hash, (k1.s_2) composer, value, (v2.h_2) setter);
    }
}
