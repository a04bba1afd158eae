// Stands in for androidx.compose.runtime.RecomposeScopeImpl under its obfuscated name: d = the restart block (block: the same under its readable name; the first set one runs).
package k1;

public final class u1_2 extends runtime.ScopeUpdateScope {
    public kotlin.jvm.functions.Function2 d;
}
