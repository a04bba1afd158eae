// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d = the restart block.
package k1;

public final class u1_2 {
    public kotlin.jvm.functions.Function2 d;
}
